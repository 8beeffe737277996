/*
 * Holds the Application given at construction, as its only field.
 */
package session

class EventSink(
    private val application: android.app.Application
)
