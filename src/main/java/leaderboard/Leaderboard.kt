/*
 * Holds the Application it is built with and nothing else.
 */
package leaderboard

class Leaderboard(
    private val application: android.app.Application
)
