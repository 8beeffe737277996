package com.belriria.student.feature.classroom.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.classroom.menu.ClassroomMenuItem
import app.classroom.menu.ClassroomMenuViewModel
import app.classroom.menu.SubscribeToActionsCoroutine
import binding.FragmentClassroomMenuBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseBottomSheetDialogFragment
import kotlinx.coroutines.launch
import recycler.AdapterConfig
import recycler.TextRowMapper
import recycler.bindList

/**
 * The class's menu sheet; Leave closes it and shows the leave dialog.
 */
class ClassroomMenuFragment : BaseBottomSheetDialogFragment() {

    override lateinit var viewModel: ClassroomMenuViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentClassroomMenuBinding>(inflater, R.layout.fragment_classroom_menu, container, false).run {
            menuItems.bindList(viewLifecycleOwner.lifecycleScope, viewModel.menuItems, AdapterConfig(TextRowMapper<ClassroomMenuItem>({ getString(it.title) }), viewModel::onMenuItemSelected) { 0 })
            viewLifecycleOwner.lifecycleScope.launch(block = SubscribeToActionsCoroutine(this@ClassroomMenuFragment))
            root
        }
}
