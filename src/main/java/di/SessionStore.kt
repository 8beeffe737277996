/*
 * Keeps the Application it is built with and declares no methods.
 */
package di

class SessionStore(
    private val application: android.app.Application
)
