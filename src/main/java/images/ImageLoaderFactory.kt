/*
 * Dagger factory: each get builds a new ImageLoader; InstanceHolder shares one factory.
 */
package images

import dagger.internal.Factory

class ImageLoaderFactory : Factory<images.ImageLoader> {
    override fun get(): images.ImageLoader = images.ImageLoader()

    object InstanceHolder {
        val INSTANCE = ImageLoaderFactory()
    }
}
