/*
 * Fills the expressions page with three counter rows and a category list, each opening
 * ExpressionListActivity with its ExpressionListType under TYPE. The counters are one list of
 * (binding, type, title) triples used twice: to wire clicks and to relabel on every counts
 * emission. A new list therefore needs one more triple. Categories come from viewModel.categories
 * through a diffing adapter.
 */
package com.belriria.student.feature.dashboard.practice.practice_expressions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import binding.FragmentPracticeExpressionsBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.dashboard.practice.expression_list.parent.ExpressionListActivity
import com.belriria.student.feature.dashboard.practice.expression_list.parent.ExpressionListType
import coroutines.launch
import expressionlist.ListingService
import recycler.BindingAdapter
import recycler.EqualityDiff
import recycler.setupAdapter
import viewholder.BoundMVVMViewHolder

/** The practice tab's expressions page: the active, passive and favourite lists with their counts, then the categories; each opens its expression list. */
class PracticeExpressionsFragment : BaseFragment() {

    override lateinit var viewModel: PracticeExpressionsViewModel

    lateinit var binding: FragmentPracticeExpressionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_practice_expressions, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val counters = listOf(
            Triple(binding.active, ExpressionListType.Active, R.string.conversation_screen_header_active),
            Triple(binding.passive, ExpressionListType.Passive, R.string.conversation_screen_header_passive),
            Triple(binding.favourite, ExpressionListType.Favourite, R.string.conversation_screen_header_favorite)
        )
        // Only the binding and the type are destructured; the title is used when relabelling.
        counters.forEach { (counter, type) -> counter.root.setOnClickListener { open(type) } }
        launch {
            // Example: counts {Active=12} shows the active row as expression_counter with its
            // title and 12, while passive and favourite show bare titles. Each counter's root must
            // be a TextView, or the cast throws.
            viewModel.counts.collect { counts ->
                counters.forEach { (counter, type, title) ->
                    (counter.root as TextView).text = counts[type]?.let { getString(R.string.expression_counter, getString(title), it) } ?: getString(title)
                }
            }
        }
        // The click casts the row back to a Category and opens the list for its id.
        val rows = BindingAdapter<ListingService.Category>(EqualityDiff()) { parent, _ ->
            BoundMVVMViewHolder(parent, R.layout.item_expression_category, click = { category, _ -> open(ExpressionListType.Category((category as ListingService.Category).id)) })
        }
        // Bound in the view lifecycle's scope, so it stops with the view.
        binding.categories.setupAdapter(viewLifecycleOwner.lifecycleScope, viewModel.categories, rows, LinearLayoutManager(requireContext()))
    }

    /**
     * ExpressionListType is Serializable, so it goes through putExtra's Serializable overload.
     */
    private fun open(type: ExpressionListType) =
        startActivity(Intent(requireContext(), ExpressionListActivity::class.java).putExtra(ExpressionListActivity.TYPE, type))
}
