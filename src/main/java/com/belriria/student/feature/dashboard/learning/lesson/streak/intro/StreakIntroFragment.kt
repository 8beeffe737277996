package com.belriria.student.feature.dashboard.learning.lesson.streak.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import binding.FragmentStreakIntroBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.billing.parent.ShopActivityStartDestination
import com.belriria.student.model.billing.sales.SalesMode
import coroutines.launch
import feature.streakintro.StreakIntroAction
import feature.streakintro.StreakIntroViewModel
import shop.openShop

/** What a streak is, shown once; it goes on to the widget intro or the sales, or back. */
class StreakIntroFragment : BaseFragment() {
    override lateinit var viewModel: StreakIntroViewModel

    lateinit var binding: FragmentStreakIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, before any view exists, so the first click already sees the mode. A
        // missing arguments bundle throws; a missing mode passes on as null. The untyped
        // getSerializable is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        viewModel.setSalesMode(requireArguments().getSerializable(SALES_MODE) as SalesMode?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_streak_intro, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.primaryButton.setOnClickListener { viewModel.onPrimaryButtonClicked() }
        binding.closeButton.setOnClickListener { viewModel.dismiss() }
        // The primary button reads it at once, so it is kept up to date while the screen is shown.
        launch { viewModel.isStreakObvoVexNeeded.collect {} }
        // A full offer goes on to the widget intro and passes the sales mode on under the same
        // key. A limited offer opens the shop on the sales.
        launch {
            viewModel.actions.collect { action ->
                when (action) {
                    // Dismissal is left to the base fragment's back handling.
                    StreakIntroAction.DismissAction -> handleBackClick()
                    is StreakIntroAction.ShowFullOffer ->
                        findNavController().navigate(R.id.streak_widget_intro_fragment, salesModeArgs(action.salesMode))
                    is StreakIntroAction.ShowLimitedOffer -> requireActivity().openShop(ShopActivityStartDestination.Sales(action.salesMode))
                }
            }
        }
    }

    companion object {
        /**
         * The key shared by salesModeArgs and onCreate; both must agree.
         */
        private const val SALES_MODE = "salesMode"

        /** The arguments of the streak screens that lead on to the sales. */
        fun salesModeArgs(salesMode: SalesMode?) = Bundle().apply { putSerializable(SALES_MODE, salesMode) }
    }
}
