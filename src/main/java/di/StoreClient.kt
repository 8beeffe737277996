/*
 * Keeps the Application it is built with and declares no methods.
 */
package di

class StoreClient(
    private val application: android.app.Application
)
