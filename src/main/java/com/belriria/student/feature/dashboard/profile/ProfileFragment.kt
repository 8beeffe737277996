/*
 * Shows the user's profile: level progress, stats tickers, a review prompt and links to settings,
 * support, level and language choosers. The view model is called from onStart and onStop. It
 * exposes flows that this fragment collects to show a settings tooltip and to navigate. The
 * binding lives between onCreateView and onDestroyView. The accessor throws outside that window,
 * so onStart, onStop and onViewCreated all rely on the view existing.
 */
package com.belriria.student.feature.dashboard.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import animation.AnimationRunner
import animation.SuspendedAnimationRunner
import com.bumptech.glide.RequestManager
import com.skydoves.balloon.Balloon
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.dashboard.language_chooser.LanguageChooserMode
import coroutines.launch
import dashboard.ui.ActionLanguageChooserFragmentSelf
import binding.FragmentProfileBinding
import delegates.createTooltip
import extensions.bind
import extensions.bindAnimated
import extensions.bindScrollToAppBar
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import profile.ProfileScrollHandler
import profile.ProfileViewModel
import tooltips.TooltipFactory
import views.setFont

open class ProfileFragment : BaseFragment() {

  @set:Inject
  internal lateinit var animationRunner: AnimationRunner

  @set:Inject
  internal lateinit var glideRequestManager: RequestManager

  @set:Inject
  internal lateinit var suspendedAnimationRunner: SuspendedAnimationRunner

  override lateinit var viewModel: ProfileViewModel

  /**
   * Throws a NullPointerException if read before onCreateView or after onDestroyView.
   */
  val binding: FragmentProfileBinding
    get() = currentBinding!!

  private var currentBinding: FragmentProfileBinding? = null

  val profileSettingsTooltip: Balloon by createTooltip { TooltipFactory.createProfileSettingsInfoTooltip(it) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate so a result sent under this key while the view is gone still reaches
    // the view model; the sender must use the same key string.
    setFragmentResultListener("LEAVE_REVIEW_RESULT_KEY") { _, _ -> viewModel.onReviewSent() }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return DataBindingUtil.inflate<FragmentProfileBinding>(inflater, R.layout.fragment_profile, container, false).let { layoutBinding ->
      currentBinding = layoutBinding
      layoutBinding.lifecycleOwner = viewLifecycleOwner
      layoutBinding.viewModel = viewModel
      layoutBinding.root
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The explicit cast picks the NestedScrollView overload, since a bare null would be ambiguous
    // with View's setOnScrollChangeListener. It must run before the binding is nulled on the next
    // line.
    binding.scrollContainer.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
    currentBinding = null
  }

  override fun onStart() {
    super.onStart()
    viewModel.onStart()
    // Each start waits for the first levelLoaded value. Only if that is non-null does it then wait
    // for the first non-null user and set the bar to its levelUpRatio.
    launch {
      if (viewModel.levelLoaded.first() != null) {
        val levelPercentage = viewModel.user.filterNotNull().first().level.levelUpRatio
        binding.levelProgress.levelProgressBar.setProgress(levelPercentage)
      }
    }
  }

  override fun onStop() {
    super.onStop()
    // Stopping the bar here pairs with setting its progress in onStart.
    binding.levelProgress.levelProgressBar.stop()
    viewModel.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    launch {
      // Every emission shows the tooltip again, aligned below the toolbar.
      viewModel.showSettingsTooltip.collect { profileSettingsTooltip.showAlignBottom(binding.toolbar) }
    }
    launch {
      viewModel.navigation.collect { findNavController().navigate(it) }
    }
    bind(viewModel, binding.notificationHudContainer, animationRunner)
    bindAnimated(viewModel.leaveReviewStatus, binding.leaveReviewButton, suspendedAnimationRunner)
    binding.scrollContainer.bindScrollToAppBar(viewLifecycleOwner, ProfileScrollHandler(this), binding.appbarLayout)
    binding.collectedXp.setFont(R.font.profile_bold)
    binding.settingsCard.root.setOnClickListener {
      findNavController().navigate(R.id.action_global_settingsFragment)
    }
    binding.supportCard.root.setOnClickListener {
      findNavController().navigate(R.id.action_global_supportFragment)
    }
    // All nine ticker views across the three stats rows get the same stats font.
    listOf(
      binding.statsFirst.primaryTicker,
      binding.statsFirst.secondaryTicker,
      binding.statsFirst.tertiaryTicker,
      binding.statsSecond.primaryTicker,
      binding.statsSecond.secondaryTicker,
      binding.statsSecond.tertiaryTicker,
      binding.statsThird.primaryTicker,
      binding.statsThird.secondaryTicker,
      binding.statsThird.tertiaryTicker
    ).forEach { it.setFont(R.font.profile_stats) }
    binding.toolbar.setOnMenuItemClickListener {
      when (it.itemId) {
        R.id.settings -> {
          findNavController().navigate(R.id.action_global_settingsFragment)
        }
        R.id.choose_level -> {
          findNavController().navigate(R.id.action_profileFragment_to_levelChooserFragment)
        }
        R.id.change_language -> {
          // The language chooser is opened in CHANGE mode through the arguments of the generated
          // action.
          findNavController().navigate(R.id.languageChooserFragment, ActionLanguageChooserFragmentSelf(LanguageChooserMode.CHANGE).arguments)
        }
      }
      // Returning true marks every menu click as handled, including item ids not matched above.
      true
    }
  }
}
