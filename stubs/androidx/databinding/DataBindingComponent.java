// Stand-in for the androidx data binding runtime, which no registry serves (see README).
package androidx.databinding;

/** Supplies binding adapters; this app has none, so the default component is null. */
public interface DataBindingComponent {
}
