package di;

import java.util.Objects;

/**
 * A {@link Factory} implementation that simply returns an object supplied to it at creation time.
 */
public final class InstanceFactory<T> implements Factory<T> {

    /**
     * Shared factory whose get() returns null. It is built through the constructor because of()
     * rejects null.
     */
    @SuppressWarnings("rawtypes")
    private static final InstanceFactory<Object> NULL_INSTANCE_FACTORY = new InstanceFactory<Object>(null);

    private final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    /**
     * Rejects null with a NullPointerException, unlike the public constructor.
     */
    public static <T> InstanceFactory<T> of(T instance) {
        return new InstanceFactory<T>(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    @Override
    public T get() {
        return instance;
    }
}
