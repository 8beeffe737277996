/*
 * Builds a MediaSource on each get call, taking a DeepLink and a MediaLoader from their providers
 * in turn.
 */
package mediasource

import dagger.internal.Factory

class MediaSourceFactory(
    private val deepLinkFactory: javax.inject.Provider<links.DeepLink>,
    private val mediaLoaderFactory: javax.inject.Provider<media.MediaLoader>
) : Factory<mediasource.MediaSource> {
    override fun get(): mediasource.MediaSource = mediasource.MediaSource(deepLinkFactory.get(), mediaLoaderFactory.get())
}
