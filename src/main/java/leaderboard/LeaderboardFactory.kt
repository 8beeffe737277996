/*
 * Dagger factory: each get builds a new Leaderboard with the Application its provider supplies.
 */
package leaderboard

import dagger.internal.Factory

class LeaderboardFactory(
    private val applicationProvider: javax.inject.Provider<android.app.Application>
) : Factory<leaderboard.Leaderboard> {
    override fun get(): leaderboard.Leaderboard = leaderboard.Leaderboard(applicationProvider.get())
}
