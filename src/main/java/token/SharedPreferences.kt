/*
 * Declares token.SharedPreferences, a class of its own that holds the Application.
 */
package token

class SharedPreferences(
    private val application: android.app.Application
)
