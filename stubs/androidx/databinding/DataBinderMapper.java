// Stand-in for the androidx data binding runtime, which no registry serves (see README).
package androidx.databinding;

import android.view.View;

/** Makes the binding of a layout's root view, or null for a layout it does not know. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
