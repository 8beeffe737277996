package com.belriria.student.model.user

import com.belriria.student.model.core.Language
import com.belriria.student.model.core.TargetLanguage
import kotlinx.serialization.Serializable

/**
 * The signed-in user.
 */
@Serializable
data class User(
    val id: Long,
    val pro: Boolean = false,
    val invitationCode: String? = null,
    val isMarketingConsentAccepted: Boolean = false,
    val isAnalyticalConsentAccepted: Boolean = false,
    val targetLanguage: TargetLanguage? = null,
    val userLevel: String? = null,
    val level: Level = Level(0f),
    /** The nine numbers of the profile's stats cards, three a card. */
    val statistics: List<Int> = emptyList(),
    /** The level the user learns at, once chosen. */
    val currentLevel: Int? = null,
    /** The language the user speaks. */
    val sourceLanguage: Language? = null
) {
    /**
     * Progress in the current level: levelUpRatio runs from 0 to 1 until the next level.
     */
    @Serializable
    data class Level(val levelUpRatio: Float)

    /** Whether the user has the paid plan. */
    fun isPro(): Boolean = pro
}
