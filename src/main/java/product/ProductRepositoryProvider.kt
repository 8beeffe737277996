/*
 * A stateless Factory that builds a new ProductRepository per get(). InstanceHolder keeps one
 * shared factory.
 */
package product

import dagger.internal.Factory

class ProductRepositoryProvider : Factory<product.ProductRepository> {
    override fun get(): product.ProductRepository = product.ProductRepository()

    object InstanceHolder {
        val INSTANCE = ProductRepositoryProvider()
    }
}
