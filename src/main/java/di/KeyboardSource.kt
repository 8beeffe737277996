/*
 * Keeps the Application it is given and declares no other members.
 */
package di

class KeyboardSource(
    private val application: android.app.Application
)
