package di;

/**
 * A {@link Provider} used as a factory.
 *
 * @param <T> The type for the return value of {@link #get()}.
 */
public interface Factory<T> extends Provider<T> {}
