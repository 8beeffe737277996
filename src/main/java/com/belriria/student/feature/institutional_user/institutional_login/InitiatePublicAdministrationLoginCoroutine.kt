/*
 * Requests the login URL for a public administration and passes each result to handleLoginUrl.
 * Errors go to publicAdministrationLoginErrorHandler, and a retry repeats the request for the same
 * administrationId.
 */
package com.belriria.student.feature.institutional_user.institutional_login

import kotlinx.coroutines.flow.collectLatest

internal suspend fun InstitutionalLoginViewModelImpl.initiatePublicAdministrationLoginCoroutine(
    administrationId: String
) {
    executeFlow(
        administrationApi.loginUrl(administrationId),
    ) {
        customErrorHandler = { error -> publicAdministrationLoginErrorHandler(error) }
        retryAction = { cause -> publicAdministrationLoginErrorRecovery(administrationId, cause) }
    }.collectLatest {
        handleLoginUrl(it)
    }
}
