package di;

import java.util.Objects;

/** A {@link Provider} implementation that memoizes the result of another {@link Provider}. */
public final class ScopedProvider<T> implements Provider<T> {

    private static final Object UNINITIALIZED = new Object();

    /**
     * Uninitialized until the first call to {@link #get()} completes, at which point it holds
     * the memoized instance.
     */
    private volatile Object instance;

    /** Composed delegate provider */
    private volatile Provider<T> provider;

    /**
     * A provider that is already scoped is returned unchanged, so scoping twice adds no second
     * cache. A null provider throws NullPointerException.
     */
    public static <T> Provider<T> of(Provider<T> provider) {
        Objects.requireNonNull(provider);
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider<T> typedProvider = new ScopedProvider<T>();
        // The sentinel separates "not yet computed" from a delegate that returned null, so a null
        // result is memoized too.
        typedProvider.instance = UNINITIALIZED;
        typedProvider.provider = provider;
        return typedProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Read the volatile field once into a local.
        Object result = instance;
        if (result == UNINITIALIZED) {
            // Double-checked locking: after the first call, reads skip the lock entirely. The
            // delegate runs under the lock, so other threads wait, while the same thread can
            // re-enter.
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object current = instance;
                    // A reentrant call may already have stored a different instance.
                    if (current != UNINITIALIZED && current != result) {
                        // A re-entrant call that stored the same instance is accepted; only a
                        // different instance is an error.
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // The delegate is no longer needed once the instance is memoized.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
