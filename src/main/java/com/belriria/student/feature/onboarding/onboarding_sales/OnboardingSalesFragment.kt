/*
 * Hosts the onboarding sales screen: it binds its view model to the layout, reacts to the UI
 * states the view model emits, and launches either a lesson or the shop for a result. Both
 * launchers finish the host activity on RESULT_OK or RESULT_FIRST_USER. For any other result they
 * run the shared view model's trophy sound and trophy check. Listeners set in onCreate forward
 * auth, profile and lesson callbacks to the two view models, and onStart repaints the system bars
 * each time the screen becomes visible.
 */
package com.belriria.student.feature.onboarding.onboarding_sales

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.work.CallbackDispatcher
import auth.setOnAuthButtonClickedListener
import auth.setOnThirdPartyLoginSkippedListener
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.billing.parent.ShopActivity
import binding.FragmentOnboardingSalesBinding
import lesson.setOnStartLessonListener
import lifecycle.repeatOnViewLifecycle
import profile.setOnChangeProfileButtonClickedListener
import sales.OnboardingSalesFragmentArgs
import sales.OnboardingSalesViewModel
import shared.SharedViewModel
import ui.hideKeyboard
import ui.isDarkMode
import ui.resetSystemUi
import ui.setDrawsBehindSystemBars
import ui.setLightSystemBars
import ui.setNavigationBarColor
import ui.setStatusBarColor

class OnboardingSalesFragment : BaseFragment() {

    /**
     * Non-null only while the view exists; it is cleared in onDestroyView so the fragment does not
     * keep the old view tree.
     */
    private var currentBinding: FragmentOnboardingSalesBinding? = null
    private val args: OnboardingSalesFragmentArgs by navArgs()

    lateinit var sharedViewModel: SharedViewModel
    override lateinit var viewModel: OnboardingSalesViewModel

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is started, as the Activity Result API requires. Any other result
     * code, such as RESULT_CANCELED after a back press, keeps this screen open and runs the trophy
     * sound and trophy check instead.
     */
    private val lessonResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requireActivity().finish()
            } else if (result.resultCode == Activity.RESULT_FIRST_USER) {
                requireActivity().finish()
            } else {
                sharedViewModel.playProgressTrophySound(requireActivity())
                sharedViewModel.checkIfUserEarnedTrophy(requireActivity())
            }
        }

    /**
     * Handles the shop's result with the same three-way rule as the lesson launcher.
     */
    private val shopResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requireActivity().finish()
            } else if (result.resultCode == Activity.RESULT_FIRST_USER) {
                requireActivity().finish()
            } else {
                sharedViewModel.playProgressTrophySound(requireActivity())
                sharedViewModel.checkIfUserEarnedTrophy(requireActivity())
            }
        }

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding
        get() = currentBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is lateinit and is read here, so it must be assigned before onCreate runs.
        viewModel.setOrigin(args.origin)
        requireActivity().resetSystemUi()

        setOnAuthButtonClickedListener(sharedViewModel::onAuthButtonClicked)
        setOnThirdPartyLoginSkippedListener(viewModel::onThirdPartyLoginSkipped)
        setOnChangeProfileButtonClickedListener(sharedViewModel::onChangeProfileButtonClicked)
        // Acts only while the fragment is added to its activity; a call that arrives after detach
        // is dropped.
        setOnStartLessonListener {
            if (isAdded) {
                startLessonActivity(
                    lessonId = it,
                    exerciseId = null,
                    resultLauncher = lessonResultLauncher
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireActivity().hideKeyboard()
        currentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_sales, container, false)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@OnboardingSalesFragment.viewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        currentBinding = null
    }

    override fun onStart() {
        super.onStart()
        // system bar colors are color resource ids
        requireActivity().setDrawsBehindSystemBars(true)
        requireActivity().setStatusBarColor(R.color.onboarding_sales_status_bar)
        requireActivity().setNavigationBarColor(R.color.onboarding_sales_navigation_bar)
        requireActivity().setLightSystemBars(!requireActivity().isDarkMode())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns true, so every toolbar menu click is consumed as a close request.
        binding.topBar.setOnMenuItemClickListener {
            viewModel.onCloseClick()
            true
        }
        // preview_lesson gets its own item listener, which Android consults before the
        // toolbar-wide listener above.
        binding.topBar.menu.findItem(R.id.preview_lesson).setOnMenuItemClickListener(CallbackDispatcher(this, 0)::onMenuItemClick)
        repeatOnViewLifecycle {
            viewModel.uiState.collect {
                // AskConfirmPass shows the come-back-tomorrow pop-up, whose callback finishes this
                // activity and those below it in the task with the same affinity. StartLesson
                // launches the lesson through the same launcher the onCreate listener uses.
                when (it) {
                    OnboardingSalesReducer.UiState.AskConfirmPass -> {
                        requireActivity().openComeBackTomorrowPopUp() {
                            requireActivity().finishAffinity()
                        }
                    }
                    is OnboardingSalesReducer.UiState.StartLesson -> startLessonActivity(it.lessonId, null, lessonResultLauncher)
                }
            }
        }
        observeEvents(viewModel.events)
        // Tells the shop through ARG_ORIGIN that it was opened from this screen; its result goes
        // to shopResultLauncher.
        binding.button.setButtonClickAction {
            shopResultLauncher.launch(Intent(requireContext(), ShopActivity::class.java)
                .apply { putExtra(ShopActivity.ARG_ORIGIN, "on_boarding_sales") })
        }
    }

}
