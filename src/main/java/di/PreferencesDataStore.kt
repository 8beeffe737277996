/*
 * Keeps the Application it is given and declares no other members.
 */
package di

class PreferencesDataStore(
    private val application: android.app.Application
)
