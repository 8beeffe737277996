/*
 * Keeps the AppContext it is built with and declares nothing else.
 */
package di

class AnalyticsModule(
    private val appContextModule: AppContext
)
