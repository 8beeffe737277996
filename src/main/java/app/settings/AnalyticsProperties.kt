/*
 * Groups first-open, trial and streak values, defaulting to a first open with no trial and a
 * streak of one.
 */
package app.settings

data class AnalyticsProperties(
    val isFirstOpen: Boolean = true,
    val inTrialPeriod: Boolean = false,
    val currentStreak : Int = 1,
)
