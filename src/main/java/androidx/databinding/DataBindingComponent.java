package androidx.databinding;

/**
 * The component the data-binding compiler generates for binding adapters that need an instance.
 * The app has no such adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
