package com.belriria.student.feature.institutional_user.institutional_login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.learn.callbacks.ActionChannel
import base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The steps of an institutional login: cancelling the consumer subscription, logging in with a
 * public administration, and finishing the move from the consumer login to the institutional one.
 */
class InstitutionalLoginViewModelImpl(
    internal val cancelApi: InstitutionalLoginApi,
    internal val administrationApi: PublicAdministrationApi,
) : ViewModel(), BaseViewModel {
    internal val loginTokenFlow = MutableStateFlow<String?>(null)
    val loadingState = MutableStateFlow(false)
    internal val actionChannel = ActionChannel<InstitutionalLoginState>()
    internal val administrationLoginUrlFlow = MutableStateFlow<String?>(null)

    /** An error that no step handled, which the screen shows with its retry; null when there is none. */
    val failure = MutableStateFlow<Failure?>(null)

    /**
     * Starts eagerly, so the status is fetched as soon as a non-null token is set. An error
     * completes the flow, so later tokens are not fetched. The error becomes the failure with no
     * retry action, since the configuration is empty.
     */
    private val status = executeFlow(loginTokenFlow.filterNotNull().map { cancelApi.status(it) }) {}
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Null until the status has loaded.
     */
    internal val requirementFlow: Flow<DktLoginRequirement?> = status.map { it?.requirement }
    internal val hasSubscriptionFlow: Flow<Boolean?> = status.map { it?.hasSubscription }

    /** The states the screen shows, each once. */
    val actions: Flow<InstitutionalLoginState> get() = actionChannel

    fun setLoginToken(token: String?) {
        loginTokenFlow.value = token
    }

    fun cancelSubscription() {
        viewModelScope.launch { cancelSubscriptionCoroutine() }
    }

    fun loginWithPublicAdministration(administrationId: String) {
        viewModelScope.launch { initiatePublicAdministrationLoginCoroutine(administrationId) }
    }

    fun finishB2cToDktLogin() {
        viewModelScope.launch { finishB2cToDktLoginFlowCoroutine() }
    }

    fun retry() {
        // Cleared before the retry runs, so a retry that fails again can set a new failure.
        // Without a retry action, the failure is only dismissed.
        val last = failure.value ?: return
        failure.value = null
        last.retryAction?.invoke(last.cause)
    }

    internal fun handleLoginUrl(url: String) {
        administrationLoginUrlFlow.value = url
        actionChannel.send(
            InstitutionalLoginState.Content(
                InstitutionalLoginStep.PublicAdministrationLogin,
                dktLoginRequirement = null,
                hasInstitutionalAccess = false,
                administrationLoginUrl = url,
            )
        )
    }

    /**
     * [flow] with its errors handled: [ErrorHandling.customErrorHandler] first, and an error it
     * leaves (true) becomes the [failure] that the screen shows.
     */
    internal fun <T> executeFlow(flow: Flow<T>, configure: ErrorHandling.() -> Unit): Flow<T> {
        val handling = ErrorHandling().apply(configure)
        return flow.catch { cause ->
            if (handling.customErrorHandler(cause)) failure.value = Failure(cause, handling.retryAction)
        }
    }

    class ErrorHandling {
        /**
         * By default every error becomes a failure.
         */
        var customErrorHandler: suspend (Throwable) -> Boolean = { true }
        var retryAction: ((Throwable) -> Unit)? = null
    }

    data class Failure(val cause: Throwable, val retryAction: ((Throwable) -> Unit)?)
}
