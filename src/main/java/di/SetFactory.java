package di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A {@link Factory} that builds an unmodifiable set from individual and collection providers.
 *
 * @param <T> The element type in the set returned by the factory {@link #get()}.
 */
public final class SetFactory<T> implements Factory<Set<T>> {

    public static final int DEFAULT_VALUE;

    @SuppressWarnings("rawtypes")
    private static final Factory<Set<Object>> EMPTY_FACTORY;

    private final List<Provider<T>> individualProviders;
    private final List<Provider<Collection<T>>> collectionProviders;

    static {
        DEFAULT_VALUE = 0;
        // A shared factory that always yields the same empty set.
        EMPTY_FACTORY = InstanceFactory.of(Collections.emptySet());
    }

    public SetFactory(List<Provider<T>> individualProviders,
               List<Provider<Collection<T>>> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> get() {
        // This is an upper bound on the element count: one per individual provider plus each
        // collection's size. Duplicates make the real set smaller.
        int size = individualProviders.size();
        List<Collection<T>> providedCollections = new ArrayList<Collection<T>>(collectionProviders.size());
        for (int i = 0, count = collectionProviders.size(); i < count; i++) {
            // Each collection provider is called once, before any individual provider, and its
            // result is reused below.
            Collection<T> providedCollection = collectionProviders.get(i).get();
            size += providedCollection.size();
            providedCollections.add(providedCollection);
        }
        Set<T> providedSet = new HashSet<T>(calculateCapacity(size));
        for (int i = 0, count = individualProviders.size(); i < count; i++) {
            T instance = individualProviders.get(i).get();
            // A null element throws NullPointerException; duplicates are dropped silently.
            providedSet.add(Objects.requireNonNull(instance));
        }
        for (int i = 0, count = providedCollections.size(); i < count; i++) {
            for (T element : providedCollections.get(i)) {
                providedSet.add(Objects.requireNonNull(element));
            }
        }
        // Each call returns a new read-only view.
        return Collections.unmodifiableSet(providedSet);
    }

    /**
     * Sizes the set so that size elements stay under HashSet's 0.75 load factor without rehashing.
     * For example, 6 gives 6 / 0.75 + 1 = 9, and 2 gives 3. At 2^30 and above the capacity is
     * clamped to Integer.MAX_VALUE.
     */
    private static int calculateCapacity(int size) {
        return size < 3 ? size + 1 : size < (1 << 30) ? (int) (size / .75F + 1.0F) : Integer.MAX_VALUE;
    }

    /**
     * Builder for {@link SetFactory}.
     *
     * @param <T> The type of element in set.
     */
    public static final class Builder<T> {

        private final List<Provider<T>> individualProviders = new ArrayList<Provider<T>>(9);
        /**
         * This list is the immutable empty list, so factories built here get elements only from
         * individual providers.
         */
        private final List<Provider<Collection<T>>> collectionProviders = Collections.emptyList();

        /** Adds a provider to SetFactory. */
        public void addProvider(Provider<T> individualProvider) {
            individualProviders.add(individualProvider);
        }

        /** Returns a new {@link SetFactory} instance. */
        public SetFactory<T> build() {
            // The builder's list is passed by reference, not copied, so providers added after
            // build() also appear in factories already built.
            return new SetFactory<T>(individualProviders, collectionProviders);
        }
    }
}
