package com.belriria.student.feature.institutional_user.institutional_login

import com.belriria.student.network.error.BelririaApiError
import kotlinx.coroutines.flow.first

/**
 * Shows the public administration auth error step for the error codes 200 and 204.
 * Returns true when the error is left to the default handling.
 */
internal suspend fun InstitutionalLoginViewModelImpl.publicAdministrationLoginErrorHandler(
    error: Throwable,
) = when {
    // Only API errors with code 200 or 204 get the auth error step.
    error is BelririaApiError && error.errorCode() in listOf(200,204) -> {
        actionChannel.send(
            InstitutionalLoginState.Content(
                InstitutionalLoginStep.PublicAdministrationAuthError(belririaApiError = error),
                hasInstitutionalAccess = false,
                dktLoginRequirement = null,
                cancelSubscriptionFaqType = null,
                administrationLoginUrl = administrationLoginUrlFlow.first(),
            )
        )
        false
    }
    else -> true
}
