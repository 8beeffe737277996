package com.belriria.student.feature.institutional_user.institutional_login

import com.belriria.student.network.error.BelririaApiError
import kotlinx.serialization.Serializable

/** What the institutional login screen shows. */
sealed interface InstitutionalLoginState {
    /**
     * Only CancelSubscriptionError reads cancelSubscriptionFaqType and only
     * PublicAdministrationLogin reads administrationLoginUrl. Otherwise they stay null.
     */
    data class Content(
        val step: InstitutionalLoginStep,
        val dktLoginRequirement: DktLoginRequirement?,
        val hasInstitutionalAccess: Boolean,
        val cancelSubscriptionFaqType: CancelSubscriptionFaqType? = null,
        val administrationLoginUrl: String? = null,
    ) : InstitutionalLoginState

    data object LoggedInAlready : InstitutionalLoginState
    data object NeedToLogin : InstitutionalLoginState
}

/**
 * Each step has its own text on the screen, and the screen covers every case.
 */
sealed interface InstitutionalLoginStep {
    data object CancelSubscriptionSuccess : InstitutionalLoginStep
    data object CancelSubscriptionError : InstitutionalLoginStep
    /** The public administration's login address came back. */
    data object PublicAdministrationLogin : InstitutionalLoginStep
    /**
     * The API error is kept, but the screen shows one fixed text for it.
     */
    data class PublicAdministrationAuthError(val belririaApiError: BelririaApiError) : InstitutionalLoginStep
}

/** Whether the user still logs in to the institution's account after leaving the consumer one. */
enum class DktLoginRequirement { LOGGED_IN_ALREADY, NEED_TO_LOGIN }

/** Which help the user gets to cancel a subscription that the app cannot cancel. */
enum class CancelSubscriptionFaqType { IOS, GENERIC }

/** The backend's account of an institutional login token. */
@Serializable
data class InstitutionalLoginStatus(val requirement: DktLoginRequirement, val hasSubscription: Boolean)
