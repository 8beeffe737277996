/*
 * Drives the institutional login screen without data binding, finding its views by id. It hands
 * the intent's login token to the view model and wires four buttons and retry to view model calls.
 * While the view lifecycle runs, it collects three flows: actions become the state text through
 * text(), loadingState shows the loading view, and failure shows retry and an error text.
 */
package com.belriria.student.feature.institutional_user.institutional_login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.institutional_user.InstitutionalUserActivity
import kotlinx.coroutines.launch
import lifecycle.repeatOnViewLifecycle

/**
 * Shows the institutional login's state and starts its steps, for the login token and public
 * administration that its activity was opened with.
 */
class InstitutionalLoginFragment : BaseFragment() {

    override lateinit var viewModel: InstitutionalLoginViewModelImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_institutional_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        // Runs on each view creation, before any click listener is set; the token is null if the
        // extra is missing.
        viewModel.setLoginToken(intent.getStringExtra(InstitutionalUserActivity.ARG_LOGIN_TOKEN))
        val state = view.findViewById<TextView>(R.id.state)!!
        val loading = view.findViewById<View>(R.id.loading)!!
        val retry = view.findViewById<View>(R.id.retry)!!
        view.findViewById<View>(R.id.cancel_subscription)!!.setOnClickListener { viewModel.cancelSubscription() }
        view.findViewById<View>(R.id.administration_login)!!.setOnClickListener {
            // The administration id is read at tap time, so a missing extra makes the !! throw
            // then.
            viewModel.loginWithPublicAdministration(intent.getStringExtra(InstitutionalUserActivity.ARG_ADMINISTRATION_ID)!!)
        }
        view.findViewById<View>(R.id.finish_login)!!.setOnClickListener { viewModel.finishB2cToDktLogin() }
        retry.setOnClickListener { viewModel.retry() }
        repeatOnViewLifecycle {
            launch { viewModel.actions.collect { state.text = text(it) } }
            launch { viewModel.loadingState.collect { loading.isVisible = it } }
            // Collected in the block itself and last, because code after a collect waits until the
            // flow ends.
            viewModel.failure.collect { failure ->
                retry.isVisible = failure != null
                // Both this and actions write the state text, so the latest emission wins. When
                // failure clears, retry hides but the error text stays until the next action.
                if (failure != null) state.setText(R.string.institutional_error)
            }
        }
    }

    private fun text(state: InstitutionalLoginState): String = when (state) {
        InstitutionalLoginState.LoggedInAlready -> getString(R.string.institutional_logged_in_already)
        InstitutionalLoginState.NeedToLogin -> getString(R.string.institutional_need_to_login)
        is InstitutionalLoginState.Content -> when (state.step) {
            InstitutionalLoginStep.CancelSubscriptionSuccess -> getString(R.string.institutional_cancel_success)
            // Example: the iOS help shows only for IOS; GENERIC or a null type falls to the
            // generic text.
            InstitutionalLoginStep.CancelSubscriptionError -> getString(
                if (state.cancelSubscriptionFaqType == CancelSubscriptionFaqType.IOS) R.string.institutional_cancel_faq_ios
                else R.string.institutional_cancel_faq_generic
            )
            InstitutionalLoginStep.PublicAdministrationLogin ->
                getString(R.string.institutional_administration_url, state.administrationLoginUrl)
            is InstitutionalLoginStep.PublicAdministrationAuthError -> getString(R.string.institutional_administration_auth_error)
        }
    }
}
