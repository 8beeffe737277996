package user

import com.belriria.student.model.core.TargetLanguage

/**
 * The signed-in user.
 */
data class User(
    val id: String,
    val invitationCode: String?,
    val isMarketingConsentAccepted: Boolean,
    val isAnalyticalConsentAccepted: Boolean,
    val targetLanguage: TargetLanguage?,
    val userLevel: String?,
    val level: Level
) {
    /**
     * Progress in the current level: levelUpRatio runs from 0 to 1 until the next level.
     */
    data class Level(val levelUpRatio: Float)
}
