/*
 * Declares the contract for a flash-card pager view model. State flows expose the expression list,
 * the current expression id and the favourite and audio flags, while the functions take position,
 * page, favourite and refresh input. The favourite state type is nested in
 * FlashCardsPagerViewModelImpl.
 */
package com.belriria.student.feature.dashboard.learning.flash_card

import base.BaseViewModel
import com.belriria.student.model.learning.expression.Expression
import kotlinx.coroutines.flow.StateFlow
import viewmodel.ViewModel

interface FlashCardsPagerViewModel : ViewModel<FlashCardsPagerAction>, BaseViewModel {

    val favouriteState: FlashCardsPagerViewModelImpl.ExpressionsFavouriteState

    val expressions: StateFlow<List<Expression>>
    fun setCurrentPosition(position: Int)
    fun showExpressions(expressions: List<Expression>, animate: Boolean)
    fun openExpression(expression: Expression)

    fun onPageChanged()
    val isFavourite: StateFlow<Boolean>
    val expressionId: StateFlow<Long>
    fun onFavouriteToggled()
    fun onRefresh()
    val isAudioEnabled: StateFlow<Boolean>
}
