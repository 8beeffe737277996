/*
 * Retries by launching a new login request in viewModelScope. The callback returns at once, and
 * the request is cancelled with that scope.
 */
package com.belriria.student.feature.institutional_user.institutional_login

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun InstitutionalLoginViewModelImpl.publicAdministrationLoginErrorRecovery(
    administrationId: String,
    cause: Throwable,
) {
    viewModelScope.launch {
        initiatePublicAdministrationLoginCoroutine(administrationId)
    }
}
