/*
 * Keeps the category EditText of the categories screen showing the value of the view model's
 * category LiveData. setViewModel, invalidateAll and the LiveData callback set bits in mDirtyFlags
 * and request a rebind. executeBindings then clears those bits, re-registers the LiveData and
 * writes its current value into the field.
 */
package com.dallelia.mynotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallelia.mynotes.BR;
import com.dallelia.mynotes.R;

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id; slot 0 is the root RelativeLayout and slot 1 the category
        // EditText, both read in the constructor.
        sViewsWithIds.put(R.id.category_input, 2);
        sViewsWithIds.put(R.id.category_list, 3);
    }
    /**
     * Bits: 0x1 means the category LiveData changed, 0x2 a new view model, and 0x4 a full refresh;
     * all bits start set until invalidateAll overwrites them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indexes 0 to 3, one for each view read from the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot, slot 0, which holds the category value.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag used to locate this view once the field holds it.
        this.categoryEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass fill the EditText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is harmless because 0x7 covers every bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.dallelia.mynotes.viewmodel.NotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dallelia.mynotes.viewmodel.NotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false.
                return onChangeViewModelCategory((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.lifecycle.LiveData<java.lang.String> ViewModelCategory, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCategory = null;
        java.lang.String viewModelCategoryGetValue = null;
        com.dallelia.mynotes.viewmodel.NotesViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending change, even a LiveData-only one with flags
        // 0x1, re-reads the model and re-registers its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.category
                    viewModelCategory = viewModel.getCategory();
                }
                // With a null model, a null LiveData is passed and slot 0 stops observing.
                updateLiveDataRegistration(0, viewModelCategory);


                // read ViewModel.category.getValue()
                if (viewModelCategory != null) {
                    viewModelCategoryGetValue = viewModelCategory.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when either the model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryEditText, viewModelCategoryGetValue);
        }
    }
}
