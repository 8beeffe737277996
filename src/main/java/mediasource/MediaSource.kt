/*
 * Holds a DeepLink and a MediaLoader, both given at construction.
 */
package mediasource

class MediaSource(
    private val deepLink: links.DeepLink,
    private val mediaLoader: media.MediaLoader
)
