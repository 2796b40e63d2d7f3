/*
 * Binds fragment_edit_note: the title, description and category fields follow LiveData from the
 * view model, and every other view is only looked up. A long of dirty bits records what changed:
 * 0x1, 0x2 and 0x4 for a new value of each LiveData, 0x10 for a new view model and 0x20 for
 * invalidateAll. Callbacks and setters set bits and request a rebind. executeBindings then takes
 * the bits and refreshes only the fields they select.
 */
package com.dallelia.mynotes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallelia.mynotes.BR;
import com.dallelia.mynotes.R;

public class FragmentEditNoteBindingImpl extends FragmentEditNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 are views looked up by id; slot 0 is the root card and slots 1 to 3 are
        // the category, title and description fields that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_note_main_layout, 4);
        sViewsWithIds.put(R.id.colors_text, 5);
        sViewsWithIds.put(R.id.color_blue, 6);
        sViewsWithIds.put(R.id.color_green, 7);
        sViewsWithIds.put(R.id.color_yellow, 8);
        sViewsWithIds.put(R.id.color_light_yellow, 9);
        sViewsWithIds.put(R.id.color_pink, 10);
        sViewsWithIds.put(R.id.fab_save_note, 11);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentEditNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the three written fields and the eight views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEditNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of LiveData slots, 0 to 2, shared by updateLiveDataRegistration and
        // onFieldChange. The slot indices run out of order because they follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.EditText) bindings[2]
            );
        this.categoryEditText.setTag(null);
        this.descEditText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in each of the masks 0x31, 0x32 and 0x34, so one invalidation
                // refreshes all three fields.
                mDirtyFlags = 0x20L;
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
        // Returns true only for the two ids this layout declares, fragment and viewModel; any
        // other id, BR._all included, gives false.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.dallelia.mynotes.ui.EditNoteFragment) variable);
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
    public void setFragment(@Nullable com.dallelia.mynotes.ui.EditNoteFragment Fragment) {
        // Only stored: no bit is set and no rebind is requested, and executeBindings never reads
        // mFragment.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(@Nullable com.dallelia.mynotes.viewmodel.NotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies in all three masks, so the next pass moves every LiveData
            // registration over to the new model's title, description and category.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 description, 2
        // category. Returning true asks for a rebind, and any other slot gives false.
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
        // fieldId 0 is BR._all, meaning the whole value changed; bit 0x1 then selects only the
        // title for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        // Same rule, with bit 0x2 selecting only the description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.lifecycle.LiveData<java.lang.String> ViewModelCategory, int fieldId) {
        // Same rule, with bit 0x4 selecting only the category.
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
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change that lands
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCategory = null;
        java.lang.String viewModelCategoryGetValue = null;
        // Read once; with a null view model, every LiveData and value below stays null.
        com.dallelia.mynotes.viewmodel.NotesViewModel viewModel = mViewModel;

        // 0x37 is 0x31 | 0x32 | 0x34, so this block runs whenever any field needs refreshing.
        if ((dirtyFlags & 0x37L) != 0) {

            // Example: the title LiveData fires, giving 0x1. 0x1 & 0x31 is 1, so the title is
            // read, while 0x1 & 0x32 and 0x1 & 0x34 are 0, so the other fields keep their text.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering, even with null, replaces whatever slot 0 observed before, so an
                // earlier view model's title stops driving this field.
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
        // The same masks govern reading and writing, so a field is written only in a pass that
        // read its value, and fields outside the bits keep whatever the user typed.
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
