/*
 * Shows one expression list as text rows in a RecyclerView. onCreate passes the ExpressionListType
 * from the arguments to the view model, and it runs before onViewCreated binds viewModel.items.
 * Each row kind then maps to one string, with an item view type per row. Clicks, scrolls and
 * layout changes are passed to helper callbacks, listScrolls raises or lowers the toolbar, and
 * screen type and actions are collected in coroutines of their own.
 */
package com.belriria.student.feature.dashboard.practice.expression_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.classroom.menu.ItemCallbacks
import app.dashboard.DashboardLambda
import app.dashboard.expressionlist.ExpressionListLambda
import app.dashboard.expressionlist.MultiCaseFunction1
import app.dashboard.expressionlist.subscribeToActions
import com.google.android.material.R as MaterialR
import app.dashboard.expressionlist.subscribeToScreenType
import app.expressions.ExpressionListAction
import audio.AudioPlayer
import binding.FragmentExpressionListBinding
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.dashboard.practice.expression_list.parent.ExpressionListActivity
import com.belriria.student.feature.dashboard.practice.expression_list.parent.ExpressionListType
import coroutines.launch
import expressionlist.ExpressionListViewModel
import javax.inject.Inject
import recycler.AdapterConfig
import recycler.TextRowMapper
import recycler.bindList

/**
 * The expressions of one list, by lesson; a row leads to its lesson, its flash card, or the offer.
 */
class ExpressionListFragment : BaseFragment() {
    @Inject override lateinit var viewModel: ExpressionListViewModel
    @Inject lateinit var audioPlayer: AudioPlayer

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentExpressionListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type arrives under ExpressionListActivity.TYPE, the key
        // PracticeExpressionsFragment.open puts on the intent; the activity hands that intent's
        // extras to its navigation graph. Without the type, the cast throws.
        @Suppress("DEPRECATION")
        viewModel.setScreenType(requireArguments().getSerializable(ExpressionListActivity.TYPE) as ExpressionListType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expression_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The when is exhaustive over ExpressionListAction, so a new row kind will not compile
        // until it has a string here.
        val rows = TextRowMapper<ExpressionListAction>({ row ->
            when (row) {
                is ExpressionListAction.ExpressionItem -> getString(R.string.expression_list_expression, row.text, row.translation)
                is ExpressionListAction.HeaderItem -> getString(R.string.expression_list_count, row.count)
                is ExpressionListAction.SectionItem -> row.title
                is ExpressionListAction.BannerItem -> getString(if (row.isPro) R.string.expression_list_shop else R.string.expression_list_sales)
                // EmptyItem is a single object, matched by equality rather than by type.
                ExpressionListAction.EmptyItem -> getString(R.string.expression_list_empty)
            }
        })
        // Expression rows are view type 0, whose changes ExpressionItemAnimator does not animate.
        val viewType = { row: ExpressionListAction -> MultiCaseFunction1(0)(row) as Int }
        val config = AdapterConfig(rows, {}, viewType).apply { onItemClick = ItemCallbacks(this@ExpressionListFragment, 1) }
        // Collected in the view lifecycle's scope, so binding stops when the view is destroyed,
        // not when the fragment is.
        binding.expressionItems.bindList(viewLifecycleOwner.lifecycleScope, viewModel.items, config)
        binding.expressionItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                ExpressionListLambda(this@ExpressionListFragment, 0)(recyclerView, dx, dy)
            }
        })
        binding.expressionItems.addOnLayoutChangeListener { list, _, _, _, _, _, _, _, _ -> DashboardLambda(this, 1)(list) }
        launch {
            // Example: while listScrolls is true the toolbar takes Material's app bar elevation;
            // when it is false the toolbar sits flat at 0.
            viewModel.listScrolls.collect { binding.toolbar.elevation = if (it) resources.getDimension(MaterialR.dimen.design_appbar_elevation) else 0f }
        }
        launch { subscribeToScreenType() }
        launch { subscribeToActions() }
    }
}
