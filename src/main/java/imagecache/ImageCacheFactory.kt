/*
 * Makes a new ImageCache on every get call; InstanceHolder shares one factory.
 */
package imagecache

import dagger.internal.Factory

class ImageCacheFactory : Factory<imagecache.ImageCache> {
    override fun get(): imagecache.ImageCache = imagecache.ImageCache()

    object InstanceHolder {
        val INSTANCE = ImageCacheFactory()
    }
}
