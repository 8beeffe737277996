/*
 * Shows a bottom sheet that lists the view model's uiModeSwitcherList, reusing the settings list
 * adapter. The view model is also set on the binding so the layout can read it directly. The
 * binding exists only between onCreateView and onDestroyView. onViewCreated binds the list in the
 * view lifecycle scope and then starts event handling on the view lifecycle.
 */
package com.belriria.student.feature.dashboard.settings.ui_mode_switcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.belriria.student.R
import com.belriria.student.architecture.base.BaseBottomSheetDialogFragment

import coroutine.launchOnViewLifecycle

import binding.FragmentUiModeSwitcherBinding

import recycler.ListAdapterConfig
import recycler.bindRecyclerViewToViewModelChanges

import profile.SettingsAdapter

import uimode.UiModeSwitcherViewModel

import javax.inject.Inject

class UiModeSwitcherFragment : BaseBottomSheetDialogFragment() {

    @Inject override lateinit var viewModel: UiModeSwitcherViewModel
    /**
     * Non-null only while the view exists, so every !! read depends on being called between
     * onCreateView and onDestroyView.
     */
    private var currentBinding: FragmentUiModeSwitcherBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentUiModeSwitcherBinding>(
            inflater,
            R.layout.fragment_ui_mode_switcher,
            container,
            false
        ).apply {
            currentBinding = this
            lifecycleOwner = viewLifecycleOwner
            // The qualified this is needed because inside apply a bare viewModel would refer to
            // the binding's own property.
            viewModel = this@UiModeSwitcherFragment.viewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Unlike the settings list, the adapter here is detached before super.onDestroyView, while
        // the binding is still held.
        currentBinding!!.recyclerView.adapter = null
        super.onDestroyView()
        currentBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentBinding!!.recyclerView.apply {
            bindRecyclerViewToViewModelChanges(
                viewLifecycleOwner.lifecycleScope,
                viewModel.uiModeSwitcherList,
                ListAdapterConfig(
                    SettingsAdapter(),
                    { item -> viewModel.onItemClicked(item) },
                    { oldItem, newItem -> oldItem == newItem }
                )
            )
            // Without an item animator, list updates are applied with no default change
            // animations.
            itemAnimator = null
        }

        launchOnViewLifecycle {
            handleEvents()
        }
    }
}
