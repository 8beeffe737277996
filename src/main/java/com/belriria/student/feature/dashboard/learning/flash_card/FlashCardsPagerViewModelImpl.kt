/*
 * Keeps the pager's expressions, the current expression's id and favourite flag, and a favourites
 * map keyed by id that outlives page changes. setCurrentPosition copies the stored flag of the
 * expression at a position into the flows. onFavouriteToggled flips that flag and writes it back
 * under the current id. Open, page-change and refresh requests only go out as actions.
 * favouriteState takes a copy of the map as a Parcelable that writes a count, then id and flag
 * pairs, and reads them back in the same order.
 */
package com.belriria.student.feature.dashboard.learning.flash_card

import action.ActionChannel
import action.ActionChannelFactory
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import com.belriria.student.model.learning.expression.Expression
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FlashCardsPagerViewModelImpl : ViewModel(), FlashCardsPagerViewModel {

    /**
     * Which of the pager's expressions are favourites, by expression id. The pager hands it back to
     * the lesson when it finishes.
     */
    class ExpressionsFavouriteState(val favourites: Map<Long, Boolean>) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Layout: the entry count, then for each entry a long id and an int of 1 or 0.
         * createFromParcel must read in exactly this order. For example, {7: true, 9: false}
         * writes 2, 7, 1, 9, 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(favourites.size)
            favourites.forEach { (id, favourite) ->
                dest.writeLong(id)
                dest.writeInt(if (favourite) 1 else 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ExpressionsFavouriteState> {
                override fun createFromParcel(source: Parcel): ExpressionsFavouriteState =
                    ExpressionsFavouriteState(List(source.readInt()) { source.readLong() to (source.readInt() == 1) }.toMap())

                override fun newArray(size: Int): Array<ExpressionsFavouriteState?> = arrayOfNulls(size)
            }
        }
    }

    override val actions: ActionChannel<FlashCardsPagerAction> = ActionChannelFactory.create(this)

    private val favourites = mutableMapOf<Long, Boolean>()

    override val favouriteState: ExpressionsFavouriteState
        get() = ExpressionsFavouriteState(favourites.toMap())

    override val expressions = MutableStateFlow<List<Expression>>(emptyList())
    override val isFavourite = MutableStateFlow(false)
    /**
     * Stays 0 until a position resolves to an expression.
     */
    override val expressionId = MutableStateFlow(0L)
    override val isAudioEnabled: StateFlow<Boolean> = MutableStateFlow(true)

    override fun setCurrentPosition(position: Int) {
        // An out-of-range position, including any position in an empty list, returns early and
        // leaves the id and flag unchanged.
        val expression = expressions.value.getOrNull(position) ?: return
        expressionId.value = expression.id
        // An id that was never toggled counts as not a favourite.
        isFavourite.value = favourites[expression.id] ?: false
    }

    override fun showExpressions(expressions: List<Expression>, animate: Boolean) {
        this.expressions.value = expressions
        // Always selects the first page, so the id and flag come from the new list's first
        // expression.
        setCurrentPosition(0)
    }

    override fun openExpression(expression: Expression) {
        actions.send(FlashCardsPagerAction.OpenExpression(expression))
    }

    override fun onPageChanged() {
        actions.send(FlashCardsPagerAction.PageChanged)
    }

    override fun onFavouriteToggled() {
        // The flip is read from the flow, not from the map. For example, with id 5 current and
        // false, this stores 5 to true and shows true. A second toggle stores 5 to false.
        val favourite = !isFavourite.value
        favourites[expressionId.value] = favourite
        isFavourite.value = favourite
    }

    override fun onRefresh() {
        actions.send(FlashCardsPagerAction.Refresh)
    }
}
