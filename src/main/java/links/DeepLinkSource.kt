/*
 * Holds the Application and a di.DeepLinkContext given at construction.
 */
package links

class DeepLinkSource(
    private val application: android.app.Application,
    private val appModuleDeepLinkContext: di.DeepLinkContext
)
