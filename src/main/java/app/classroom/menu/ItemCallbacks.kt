/*
 * Routes two-argument callbacks from list items and result bundles to the screen that owns them,
 * with the integer kind given at construction choosing the behaviour. Each branch casts owner, and
 * first and second where it uses them, to the types it expects, so a mismatch raises
 * ClassCastException. Some branches forward a click to a view model or host and return Unit.
 * Others build and return a BoundMVVMViewHolder. Two branches read a parcelable result out of a
 * Bundle and pass it to the owner.
 */
package app.classroom.menu

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import app.answers.AnswerListHost
import app.chatbot.ChatbotCallbacks
import app.dashboard.levelchooser.DashboardActionHandler
import binding.ItemChatbotHelpTextBinding
import binding.ItemConversationGuideBinding
import app.exercise.Answer
import app.expressions.ExpressionListAction
import app.learn.callbacks.FragmentInvoker
import app.text.TextLinks
import viewholder.BoundMVVMViewHolder
import app.wiring.BundleArgs
import com.belriria.student.BR
import com.belriria.student.feature.classroom.menu.ClassroomMenuFragment
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotFragment
import com.belriria.student.feature.dashboard.learning.chatbot.language_correction.LanguageCorrectionResult
import com.belriria.student.feature.dashboard.learning.exercise.drag_and_drop.DragAndDropEvent
import com.belriria.student.feature.dashboard.learning.exercise.drag_and_drop.DragAndDropFragment
import com.belriria.student.feature.dashboard.learning.exercise.youtube_chooser.type_9.YouTubeChooserFragment
import com.belriria.student.feature.dashboard.learning.lesson.lesson_menu.conversation_guide.ConversationGuideFragment
import com.belriria.student.feature.dashboard.learning.lesson.lesson_menu.conversation_guide.ConversationGuideItem
import com.belriria.student.feature.dashboard.practice.expression_list.ExpressionListFragment
import com.belriria.student.model.billing.Product

/**
 * kind must match the owner's type, and any kind outside 0 to 7 falls through to the
 * conversation-guide link branch.
 */
class ItemCallbacks(val owner: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> { (owner as ClassroomMenuFragment).viewModel.onMenuItemSelected(first as ClassroomMenuItem); Unit }
        1 -> { (owner as ExpressionListFragment).viewModel.onItemClicked(first as ExpressionListAction); Unit }
        2 -> {
            val owner = owner as ChatbotFragment
            // second is the item view type: 0 and 1 pick one of two layout ids and any other value
            // throws IllegalArgumentException; the holder gets a ChatbotCallbacks of kind 0 and
            // binding variable 92.
            val holder = BoundMVVMViewHolder(
                (first as ViewGroup),
                when (second as Int) { 0 -> 2131558583; 1 -> 2131558582; else -> throw IllegalArgumentException("Invalid itemViewType for help item!") },
                ChatbotCallbacks(owner, 0),
                null,
                92
            )
            val binding = holder.bind()
            // Only the ItemChatbotHelpTextBinding layout receives the chatbot view model; other
            // bindings are returned unbound.
            if (binding is ItemChatbotHelpTextBinding) {
                binding.setViewModel(owner.viewModel)
            }
            holder
        }
        3 -> {
            val owner = owner as ChatbotFragment.LanguageCorrectionCallback
            val data = second as Bundle
            // From API 33 the result is read through BundleArgs; below that the untyped
            // getParcelable reads the LANGUAGE_CORRECTION key, and a value of another type becomes
            // null.
            val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                BundleArgs.getLanguageCorrectionResult(data) as Parcelable?
            } else {
                data.getParcelable<Parcelable>("LANGUAGE_CORRECTION") as? LanguageCorrectionResult
            }
            (parcelable as LanguageCorrectionResult?)?.let { owner.invoke(it) }
            Unit
        }
        // The clicked position comes in second as an Int, and first is ignored.
        4 -> { (owner as DragAndDropFragment).viewModel.onEvent(DragAndDropEvent.ItemClicked(second as Int)); Unit }
        5 -> { (owner as AnswerListHost).selectAnswer((first as Answer).id); Unit }
        // Builds the chooser item holder with a FragmentInvoker of kind 5 and binds to BR.item.
        6 -> BoundMVVMViewHolder((first as ViewGroup), 2131558572, null, FragmentInvoker(owner as YouTubeChooserFragment, 5), BR.item)
        7 -> {
            val owner = owner as DashboardActionHandler
            val data = second as Bundle
            // Uses the same API split as the language-correction branch, but reads the
            // FAMILY_PRODUCT_INFO_PRODUCT key and yields a Product.
            val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                BundleArgs.getFamilyProductInfo(data) as Parcelable?
            } else {
                data.getParcelable<Parcelable>("FAMILY_PRODUCT_INFO_PRODUCT") as? Product
            }
            (parcelable as Product?)?.let { owner.invoke(it) }
            Unit
        }
        else -> { TextLinks.setText((first as ItemConversationGuideBinding).label, (owner as ConversationGuideFragment).getString((second as ConversationGuideItem).id), owner.requireContext(), FragmentInvoker(owner, 8)); Unit }
    }
}
