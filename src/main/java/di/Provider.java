package di;

/**
 * Dependency injection provider interface.
 */
public interface Provider<T> extends javax.inject.Provider<T> {}
