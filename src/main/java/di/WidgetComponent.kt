/*
 * Keeps the Application it is built with and declares no methods.
 */
package di

class WidgetComponent(
    private val application: android.app.Application
)
