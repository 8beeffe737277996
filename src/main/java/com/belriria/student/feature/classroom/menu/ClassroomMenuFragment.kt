/*
 * Shows the class menu as a bottom sheet: its items come from the view model's menuItems flow, and
 * SubscribeToActionsCoroutine handles its actions.
 */
package com.belriria.student.feature.classroom.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.classroom.menu.ClassroomMenuViewModel
import app.classroom.menu.SubscribeToActionsCoroutine
import app.classroom.menu.ViewHolderFactory
import binding.FragmentClassroomMenuBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseBottomSheetDialogFragment
import kotlinx.coroutines.launch
import recycler.BindingAdapter
import recycler.EqualityDiff
import recycler.setupAdapter

/**
 * The class's menu sheet; Leave closes it and shows the leave dialog.
 */
class ClassroomMenuFragment : BaseBottomSheetDialogFragment() {

    override lateinit var viewModel: ClassroomMenuViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentClassroomMenuBinding>(inflater, R.layout.fragment_classroom_menu, container, false).run {
            // Rows are diffed with EqualityDiff and built by ViewHolderFactory in a vertical list,
            // with updates tied to the view's lifecycle scope.
            menuItems.setupAdapter(viewLifecycleOwner.lifecycleScope, viewModel.menuItems, BindingAdapter(EqualityDiff(), ViewHolderFactory(this@ClassroomMenuFragment, 0)), LinearLayoutManager(requireContext()))
            // Started in the view's lifecycle scope, so action handling is cancelled with the view
            // and starts again with each new view.
            viewLifecycleOwner.lifecycleScope.launch(block = SubscribeToActionsCoroutine(this@ClassroomMenuFragment))
            root
        }
}
