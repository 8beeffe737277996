/*
 * Lists the user's classes by name and reloads them each time the screen starts. Tapping a class
 * opens a ClassroomActivity with that class in its extras.
 */
package com.belriria.student.feature.classroom.class_list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.classroom.ClassroomClassListViewModel
import app.classroom.navigation.ClassroomActivityArgs
import binding.FragmentClassroomClassListBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.classroom.parent.ClassroomActivity
import com.belriria.student.model.classroom.ClassroomClass
import recycler.AdapterConfig
import recycler.TextRowMapper
import recycler.bindList

/**
 * The classroom tab: the user's classes, each opening its classroom.
 */
class ClassroomClassListFragment : BaseFragment() {

    /**
     * Not marked for injection here; it must be set before onCreateView reads it.
     */
    override lateinit var viewModel: ClassroomClassListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentClassroomClassListBinding>(inflater, R.layout.fragment_classroom_class_list, container, false).run {
            // Bound to the view's lifecycle scope, so updates stop when the view is destroyed.
            classes.bindList(viewLifecycleOwner.lifecycleScope, viewModel.classes, AdapterConfig(TextRowMapper<ClassroomClass>({ it.name }), ::openClass) { 0 })
            root
        }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from a class shows a fresh list.
        viewModel.load()
    }

    /**
     * ClassroomMenuLeaveFragment reads these extras back from the activity's intent to know which
     * class to leave.
     */
    private fun openClass(classroomClass: ClassroomClass) = startActivity(
        Intent(requireContext(), ClassroomActivity::class.java).putExtras(ClassroomActivityArgs(classroomClass).toBundle())
    )
}
