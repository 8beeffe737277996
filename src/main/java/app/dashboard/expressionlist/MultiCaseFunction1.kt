/*
 * Bundles several small callbacks into one function object chosen by kind: mapping an expression
 * list entry to a number, reading a chatbot item's id, making a pop-up-to step inclusive, finding
 * a NavController stored in a view tag, and otherwise calling F0 on an f_2 value.
 */
package app.dashboard.expressionlist

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.PopUpToBuilder
import app.chatbot.ChatbotListItem
import app.expressions.ExpressionListAction
import i2.f_2
import java.lang.ref.WeakReference

class MultiCaseFunction1(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // One object serves several callbacks; the kind fixed at construction picks which cast
        // and result apply, so a mismatched argument throws ClassCastException.
        when (kind) {
            0 -> {
                // This when has no else branch, so it must cover every ExpressionListAction
                // subtype; a new subtype will not compile until it is given a number here.
                return when (p1 as ExpressionListAction) {
                    is ExpressionListAction.ExpressionItem -> 0
                    is ExpressionListAction.HeaderItem -> 1
                    is ExpressionListAction.BannerItem -> 2
                    is ExpressionListAction.SectionItem -> 3
                    ExpressionListAction.EmptyItem ->  4
                }
            }
            1 -> {
                val item = p1 as ChatbotListItem
                return item.id
            }
            // Kind 2 configures a pop-up-to builder and returns Unit.
            2 -> {
                (p1 as PopUpToBuilder).inclusive = true
                return Unit
            }
            3 -> {
                val view = p1 as View
                // The tag may hold the controller directly or through a WeakReference; a cleared
                // reference or any other tag value yields null.
                val tag = view.getTag(2131362681)
                return when (tag) {
                    is WeakReference<*> -> tag.get() as NavController?
                    is NavController -> tag
                    else -> null
                }
            }
            else -> {
                val obj = p1 as f_2
                return obj.F0()
            }
        }
    }
}
