/*
 * Keeps the title, description and category fields of the add-note screen in step with three
 * LiveData<String> values read from the NotesViewModel. Changes are recorded as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the LiveData callbacks in onFieldChange set bits
 * and request a rebind. executeBindings later consumes the bits and re-reads only the values whose
 * bits are set. LiveData slots 0, 1 and 2 are title, description and category, and the bit masks
 * below follow that order.
 */
package com.dallelia.mynotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallelia.mynotes.BR;
import com.dallelia.mynotes.R;

public class FragmentAddNoteBindingImpl extends FragmentAddNoteBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills; slots 0 to 3
        // are absent here and are read in the constructor as the root and the three text fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_note_main_layout, 4);
        sViewsWithIds.put(R.id.colors_text, 5);
        sViewsWithIds.put(R.id.color_blue, 6);
        sViewsWithIds.put(R.id.color_green, 7);
        sViewsWithIds.put(R.id.color_yellow, 8);
        sViewsWithIds.put(R.id.color_light_yellow, 9);
        sViewsWithIds.put(R.id.color_pink, 10);
        sViewsWithIds.put(R.id.fab_save_note, 11);
    }
    /**
     * Bits: 0x1, 0x2 and 0x4 mark the title, description and category LiveData as changed, 0x10 a
     * new view model, and 0x20 a full refresh. All bits start set until the constructor's
     * invalidateAll overwrites the value.
     */
    private long mDirtyFlags = -1L;
    /**
     * The CardView in slot 0, which is the layout's root.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentAddNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11, cover every view the constructor reads from the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags that were used to locate these views, so the tags are free once the
        // fields hold the views.
        this.categoryEditText.setTag(null);
        this.descEditText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleEditText.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Forces the first pass to fill every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits; that is harmless because 0x20 is
                // part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the value was not taken.
        if (BR.fragment == variableId) {
            setFragment((com.dallelia.mynotes.ui.AddNoteFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dallelia.mynotes.viewmodel.NotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dallelia.mynotes.ui.AddNoteFragment Fragment) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads mFragment.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(@Nullable com.dallelia.mynotes.viewmodel.NotesViewModel ViewModel) {
        // 0x10 is in all three masks, so a new model makes the next pass re-read and re-register
        // all three LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets listeners on this binding hear that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCategory((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 signals a change to the whole LiveData value; any other id returns false and
        // sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.lifecycle.LiveData<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCategory = null;
        java.lang.String viewModelCategoryGetValue = null;
        com.dallelia.mynotes.viewmodel.NotesViewModel viewModel = mViewModel;

        // 0x37 is the union of the three per-field masks; if none of those bits is set, nothing is
        // read.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is the title bit plus the model and full-refresh bits; for example, a
            // title-only change with flags 0x1 passes this test but fails 0x32 and 0x34, so only
            // the title is read.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves slot 0's observer to the current title LiveData; when the model is null,
                // the LiveData is null and the slot stops observing.
                updateLiveDataRegistration(0, viewModelTitle);

                // read ViewModel.title.getValue()
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(1, viewModelDescription);

                // read ViewModel.description.getValue()
                if (viewModelDescription != null) {
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.category
                    viewModelCategory = viewModel.getCategory();
                }
                updateLiveDataRegistration(2, viewModelCategory);

                // read ViewModel.category.getValue()
                if (viewModelCategory != null) {
                    viewModelCategoryGetValue = viewModelCategory.getValue();
                }
            }
        }
        // Runs only when the category bits are set, so an unchanged field keeps its text and
        // cursor; the value is null when the model or its LiveData is null.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryEditText, viewModelCategoryGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descEditText, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditText, viewModelTitleGetValue);
        }
    }
}
