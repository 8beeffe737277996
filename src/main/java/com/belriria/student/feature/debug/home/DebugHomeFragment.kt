/*
 * Shows fields of the current user on a debug screen and forwards navigation, error and restart
 * actions. onViewCreated starts four coroutines on the view lifecycle. One navigates for each
 * non-null directions value, one rewrites the user labels whenever a non-null user arrives, one
 * shows a generic error toast on true, and one runs handleEvents. The continue button waits one
 * second and then restarts the hosting activity.
 */
package com.belriria.student.feature.debug.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.belriria.student.R
import com.belriria.student.architecture.base.BaseActivity
import com.belriria.student.architecture.base.BaseFragment

import coroutine.launchOnViewLifecycle

import binding.FragmentDebugBinding

import debughome.DebugHomeViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import navigation.navigateSafely

import toast.ToastManager

import javax.inject.Inject

class DebugHomeFragment : BaseFragment() {

    @Inject override lateinit var viewModel: DebugHomeViewModel
    @Inject lateinit var toastManager: ToastManager
    private var currentBinding: FragmentDebugBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because currentBinding is null
     * outside that window.
     */
    val binding: FragmentDebugBinding
        get() = currentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentDebugBinding>(
            inflater,
            R.layout.fragment_debug,
            container,
            false
        ).apply {
            currentBinding = this
            viewModel = this@DebugHomeFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        currentBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        launchOnViewLifecycle {
            // Null directions are ignored. Each non-null value leads to one navigateSafely call
            // with the current nav controller.
            viewModel.navigationEvent.collect { directions ->
                if (directions != null) {
                    navigateSafely(findNavController(), directions)
                }
            }
        }
        launchOnViewLifecycle {
            // Null users are filtered out, so the labels keep their last text while the user is
            // null.
            viewModel.user.filterNotNull().collect { user ->
                with(binding) {
                    vIdKey.text = "id: ${user.id}"
                    vInvitationCodeKey.text = "invitation code: ${user.invitationCode}"
                    vMarketingConsentAcceptedKey.text = "marketing consent accepted: ${user.isMarketingConsentAccepted}"
                    vAnalyticalConsentAcceptedKey.text = "analytical consent accepted: ${user.isAnalyticalConsentAccepted}"
                    // A null target language yields the text "target language: null", because of
                    // the safe call inside the template.
                    vTargetLanguageKey.text = "target language: ${user.targetLanguage?.code}"
                    vUserLevelKey.text = "user level: ${user.userLevel}"
                }
            }
        }
        launchOnViewLifecycle {
            // False values do nothing, and each true emission shows the toast again.
            viewModel.showErrorToast.collect { show ->
                if (show) {
                    toastManager.show(requireContext().resources.getString(R.string.base_something_went_wrong))
                }
            }
        }
        currentBinding!!.vContinueButton.setOnClickListener {
            // The delay runs in the view lifecycle scope, so destroying the view within the second
            // cancels the restart. The cast throws if the host activity is not a BaseActivity.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1000)
                (requireActivity() as BaseActivity).restart()
            }
        }
        launchOnViewLifecycle {
            handleEvents()
        }
    }
}
