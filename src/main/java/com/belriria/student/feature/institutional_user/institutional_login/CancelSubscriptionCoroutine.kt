/*
 * Cancels the subscription with the first non-null login token, waiting for one if none is set
 * yet. Loading is shown while the call runs. On success it sends a CancelSubscriptionSuccess
 * Content state with the current requirement and access values. Errors go to
 * cancelSubscriptionErrorHandler first.
 */
package com.belriria.student.feature.institutional_user.institutional_login

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun InstitutionalLoginViewModelImpl.cancelSubscriptionCoroutine() = executeFlow(
    cancelApi.cancelSubscription(loginTokenFlow.filterNotNull().first()).onStart {
        loadingState.value = true
    },
) {
    customErrorHandler = { cancelError -> cancelSubscriptionErrorHandler(cancelError) }
}.onCompletion {
    // Clears the flag set in onStart whether the flow finishes normally, fails or is cancelled.
    loadingState.value = false
}.collectLatest {
    actionChannel.send(
        InstitutionalLoginState.Content(
            InstitutionalLoginStep.CancelSubscriptionSuccess,
            dktLoginRequirement = requirementFlow.filterNotNull().first(),
            hasInstitutionalAccess = hasSubscriptionFlow.filterNotNull().first(),
        )
    )
}
