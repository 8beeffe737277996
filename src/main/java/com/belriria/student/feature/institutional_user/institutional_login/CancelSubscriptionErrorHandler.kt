/*
 * Turns a failed cancel request into a screen step. A BelririaApiError with code 619 or 620 sends
 * CancelSubscriptionError with the matching FAQ type and is reported as handled. Any other error,
 * including a non-API error whose code is null, falls through.
 */
package com.belriria.student.feature.institutional_user.institutional_login

import com.belriria.student.network.error.BelririaApiError
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Shows the cancel subscription error step for the error codes 619 and 620.
 * Returns true when the error is left to the default handling.
 */
internal suspend fun InstitutionalLoginViewModelImpl.cancelSubscriptionErrorHandler(
    cancelError: Throwable
): Boolean = when (val errorCode = (cancelError as? BelririaApiError)?.errorCode()) {
    619, 620 -> {
        actionChannel.send(
            InstitutionalLoginState.Content(
                InstitutionalLoginStep.CancelSubscriptionError,
                dktLoginRequirement = requirementFlow.filterNotNull().first(),
                hasInstitutionalAccess = hasSubscriptionFlow.filterNotNull().first(),
                cancelSubscriptionFaqType = when (errorCode) {
                    // 619 picks the IOS FAQ and 620 the GENERIC one; the outer branch admits only
                    // these codes, so else is never reached.
                    619->CancelSubscriptionFaqType.IOS
                    620->CancelSubscriptionFaqType.GENERIC
                    else -> throw IllegalStateException("Invalid error code for cancel subscription!")
                },
            )
        )
        false
    }
    else -> true
}
