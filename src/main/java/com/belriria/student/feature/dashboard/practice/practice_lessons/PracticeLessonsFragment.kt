/*
 * Shows one page of lessons for the PracticeLessonsType in its arguments. onCreate starts the
 * load, and onViewCreated binds the lessons and passes each view model action to
 * handleSearchAction. That handler opens a lesson or the shop, finishes the activity, or handles
 * back.
 */
package com.belriria.student.feature.dashboard.practice.practice_lessons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import binding.FragmentPracticeLessonsBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.dashboard.practice.search_lessons.handleSearchAction
import coroutines.launch
import dashboard.ui.ActionHandler
import recycler.BindingAdapter
import recycler.EqualityDiff
import recycler.setupAdapter

/** A page of the practice tab: the lessons of its [PracticeLessonsType], each opening as a search row does. */
class PracticeLessonsFragment : BaseFragment() {

    override lateinit var viewModel: PracticeLessonsViewModel

    lateinit var binding: FragmentPracticeLessonsBinding

    /**
     * Loading here rather than with the view means a view recreated on the same fragment does not
     * reload.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // PracticeFragment puts the type under TYPE with bundleOf; without it the cast throws.
        viewModel.load(requireArguments().getSerializable(TYPE) as PracticeLessonsType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_practice_lessons, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lessons.setupAdapter(viewLifecycleOwner.lifecycleScope, viewModel.lessons, BindingAdapter(EqualityDiff(), ActionHandler(this, 2)), LinearLayoutManager(requireContext()))
        // Locked lessons send no action, so taps on them never reach here.
        launch { viewModel.actions.collect { handleSearchAction(it) } }
    }

    companion object {
        /** The [PracticeLessonsType] of the page, a Serializable argument. */
        const val TYPE = "type"
    }
}
