package imagecache

import di.Factory

class ImageCacheFactory : Factory<imagecache.ImageCache> {
    override fun get(): imagecache.ImageCache = imagecache.ImageCache()

    object InstanceHolder {
        val INSTANCE = ImageCacheFactory()
    }
}
