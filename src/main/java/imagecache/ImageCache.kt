/*
 * Declares ImageCache, an empty class with no fields or methods.
 */
package imagecache

class ImageCache
