/*
 * onCreate wires the screen in one pass: the class comes from the intent's arguments, toolbar
 * navigation and menu clicks go to the view model and a CallbackDispatcher, and the assignment
 * list and its scrolling are bound to the view model's flow and loadNextPage before the class is
 * loaded. Two coroutines in lifecycleScope then run for the activity's life, one collecting
 * actions and one waiting for an error.
 */
package com.belriria.student.feature.classroom.parent

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.assignment.Assignment
import app.classroom.ClassroomViewModel
import app.classroom.navigation.ClassroomActivityArgs
import app.classroom.navigation.subscribeToActions
import app.work.CallbackDispatcher
import binding.ActivityClassroomBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import recycler.AdapterConfig
import recycler.TextRowMapper
import recycler.bindList
import recycler.bindScroll

/**
 * A class: its assignments, premium ones highlighted, paging in as the list is scrolled to its end,
 * and its menu. A class whose assignments cannot be loaded is closed.
 */
class ClassroomActivity : BaseActivity() {

    /**
     * lateinit, so it must be assigned before onCreate reaches the listeners and bindings below,
     * or reading it throws.
     */
    override lateinit var viewModel: ClassroomViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityClassroomBinding>(this, R.layout.activity_classroom)
        // The intent must carry extras; without them the !! throws before anything is shown.
        val classroomClass = ClassroomActivityArgs.fromBundle(intent.extras!!).classroomClass
        binding.toolbar.title = classroomClass.name
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        binding.toolbar.setOnMenuItemClickListener(CallbackDispatcher(this, 1))
        binding.assignments.bindList(lifecycleScope, viewModel.assignments, AdapterConfig(TextRowMapper<Assignment>({ it.title }, { it.isPremiumLocked }), viewModel::onAssignmentClicked) { 0 })
        binding.assignments.bindScroll(this, viewModel::loadNextPage)
        viewModel.load(classroomClass)
        lifecycleScope.launch { subscribeToActions(this@ClassroomActivity) }
        lifecycleScope.launch {
            // Suspends until the error flow holds true; lifecycleScope cancels the wait if the
            // activity is destroyed first.
            viewModel.isError.first { it }
            finish()
        }
    }
}
