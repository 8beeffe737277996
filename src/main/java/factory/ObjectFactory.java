/*
 * Supplies a new Product on each get(), with one shared factory instance held in SingletonHolder.
 */
package factory;

import dagger.internal.Factory;

public final class ObjectFactory implements Factory<Product> {

    public static final class SingletonHolder {
        public static final ObjectFactory INSTANCE = new ObjectFactory();
    }

    @Override
    public Product get() {
        return new Product();
    }
}
