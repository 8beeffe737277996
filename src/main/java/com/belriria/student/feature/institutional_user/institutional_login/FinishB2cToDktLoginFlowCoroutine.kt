/*
 * Ends the flow by waiting for the first non-null login requirement and sending LoggedInAlready or
 * NeedToLogin to match. The when expression must be exhaustive, so it covers every requirement
 * value.
 */
package com.belriria.student.feature.institutional_user.institutional_login

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

suspend fun InstitutionalLoginViewModelImpl.finishB2cToDktLoginFlowCoroutine() {
    actionChannel.send(
        requirementFlow.filterNotNull().first().run {
            when (this) {
                DktLoginRequirement.LOGGED_IN_ALREADY -> InstitutionalLoginState.LoggedInAlready
                DktLoginRequirement.NEED_TO_LOGIN -> InstitutionalLoginState.NeedToLogin
            }
        }
    )
}
