/*
 * Declares TokenManager, which holds token.SharedPreferences and the local study plan.
 */
package token

class TokenManager(
    private val sharedPreferences: token.SharedPreferences,
    private val studyPlanLocal: di.StudyPlanLocal
)
