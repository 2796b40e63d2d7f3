/*
 * Binds category_view_item, whose root is the EditText itself, so mapBindings gets one slot and
 * neither an include table nor an id table.
 */
package com.dallelia.mynotes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No expressions and no variables: the root EditText, index 0, is the only mapped view.
 */
public class CategoryViewItemBindingImpl extends CategoryViewItemBinding  {

    /**
     * Every bit set means pending until the constructor's invalidateAll leaves just 0x1.
     */
    private long mDirtyFlags = -1L;

    public CategoryViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private CategoryViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[0]
            );
        // The root's tag, used to recognise the layout, is cleared after mapping.
        this.categoryEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate; clearing the flag is what ends the pending state
            // that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
