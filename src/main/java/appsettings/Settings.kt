/*
 * Privately keeps the app theme it is constructed with, and exposes nothing.
 */
package appsettings

class Settings(
    private val appTheme: di.AppTheme
)
