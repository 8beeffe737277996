package di;

/**
 * Dependency injection provider interface.
 */
public interface Provider<T> extends inject.Supplier<T> {}
