package androidx.databinding;

/**
 * The component that the data-binding compiler generates for binding adapters; the app has none,
 * so bindings are built with a null component.
 */
public interface DataBindingComponent {
}
