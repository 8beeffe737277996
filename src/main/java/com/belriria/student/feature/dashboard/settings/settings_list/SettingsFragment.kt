/*
 * Shows the settings list in a recycler view under a toolbar and app bar. Result listeners for
 * profile change and organization login are registered in onCreate, before any view exists.
 * Profile results go to the shared view model and login results go to this screen's view model.
 * The binding is held only between onCreateView and onDestroyView. onViewCreated uses it to wire
 * the back button, bind the list to viewModel.settings and link list scrolling to the app bar,
 * while view-model events are handled in coroutines started on the view lifecycle.
 */
package com.belriria.student.feature.dashboard.settings.settings_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment

import coroutine.launchOnViewLifecycle

import binding.FragmentSettingsBinding

import organization.setOrganizationLoginResultListener

import profile.setChangeProfileResultListener

import recycler.ListAdapterConfig
import recycler.bindRecyclerViewToAppBarLayout
import recycler.bindRecyclerViewToViewModelChanges

import profile.SettingsAdapter
import profile.SettingsViewModel

import shared.SharedSettingsViewModel

import toast.ToastManager

import javax.inject.Inject

class SettingsFragment : BaseFragment() {

    @Inject override lateinit var viewModel: SettingsViewModel
    @Inject lateinit var sharedViewModel: SharedSettingsViewModel
    /**
     * Non-null only between onCreateView and onDestroyView, so each !! read below is valid only
     * inside that window.
     */
    private var currentBinding: FragmentSettingsBinding? = null
    @Inject lateinit var toastManager: ToastManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so the listeners stay in place when
        // the view is destroyed and recreated.
        setChangeProfileResultListener(sharedViewModel::onChangeProfileButtonClicked)
        setOrganizationLoginResultListener(viewModel::onOrganizationLoginFinished)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentSettingsBinding>(
            inflater,
            R.layout.fragment_settings,
            container,
            false
        )
            .apply {
                currentBinding = this
                // Uses the view lifecycle, not the fragment's, so binding observers stop when the
                // view is destroyed even if the fragment stays on the back stack.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached from the recycler view before the binding reference is dropped.
        currentBinding!!.recyclerView.adapter = null
        currentBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents(viewModel.events)
        launchOnViewLifecycle {
            handleEvents()
        }

        currentBinding!!.toolbarSettings.setNavigationOnClickListener {
            handleBackClick()
        }
        // Items come from viewModel.settings, collected in the view lifecycle scope. Clicks go to
        // onItemClicked, and two items count as unchanged when they are equal.
        currentBinding!!.recyclerView.bindRecyclerViewToViewModelChanges(
            viewLifecycleOwner.lifecycleScope,
            viewModel.settings,
            ListAdapterConfig(
                SettingsAdapter(),
                { item -> viewModel.onItemClicked(item) },
                { oldItem, newItem -> oldItem == newItem }
            )
        )
        currentBinding!!.recyclerView.bindRecyclerViewToAppBarLayout(
            viewLifecycleOwner,
            currentBinding!!.appbar
        )
    }
}
