/*
 * Builds a DeepLinkSource from the Application and deep link context providers, reading both again
 * on each get call.
 */
package links

import dagger.internal.Factory

class DeepLinkSourceFactory(
    private val applicationProvider: javax.inject.Provider<android.app.Application>,
    private val appModuleDeepLinkContextFactory: javax.inject.Provider<di.DeepLinkContext>
) : Factory<links.DeepLinkSource> {
    override fun get(): links.DeepLinkSource = links.DeepLinkSource(applicationProvider.get(), appModuleDeepLinkContextFactory.get())
}
