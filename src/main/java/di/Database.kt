/*
 * Keeps an Application and a Cache; LocalStore is built on top of a Database.
 */
package di

class Database(
    private val application: android.app.Application,
    private val cache: Cache
)
