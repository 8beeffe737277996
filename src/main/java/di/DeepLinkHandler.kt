/*
 * Keeps a links.DeepLinkSource, which is a different type from the di.DeepLinkSource declared in
 * this package.
 */
package di

class DeepLinkHandler(
    private val deepLinkSource: links.DeepLinkSource
)
