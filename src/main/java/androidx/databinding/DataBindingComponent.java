package androidx.databinding;

/**
 * The binding adapters' component. The data-binding compiler generates this interface for each
 * app; this app has no binding adapters that need instances, so it has no methods.
 */
public interface DataBindingComponent {
}
