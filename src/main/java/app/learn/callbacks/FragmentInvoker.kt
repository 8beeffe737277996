/*
 * Dispatches one two-argument callback to ten behaviours selected by funType, each casting
 * fragment and the arguments to the types that branch expects. Some branches relay list clicks or
 * fragment results to a view model. Others finish list rows: they wire up settings rows, create
 * view holders for the lesson menu and the shop, and restyle links in conversation text. Any
 * funType above 9, or below 0, falls to the welcome-screen branch, which reads a Choice out of a
 * result Bundle. Every branch returns Unit except 7 and 9, which return the holder they built.
 */
package app.learn.callbacks

import com.belriria.student.R
import binding.ItemSettingsAuthenticationBinding
import binding.ItemSettingsHeaderBinding
import binding.ItemSupportBinding
import binding.ItemShopProductBinding
import binding.ItemShopHeaderLayoutBinding
import binding.ItemShopSupportBinding
import decoration.HorizontalItemDecoration
import recycler.EqualityDiff
import viewholder.BoundMVVMViewHolder
import recyclerview.setItemDecoration

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import chooser.ChooserController
import chooseritems.ChooserItem
import clicks.ShopItemClickListener

import com.belriria.student.feature.billing.shop.ShopFragment
import com.belriria.student.feature.choice_dialog.Choice
import com.belriria.student.feature.dashboard.learn.LearnFragment
import com.belriria.student.feature.dashboard.learning.exercise.drag_and_drop.DragAndDropEvent
import com.belriria.student.feature.dashboard.learning.exercise.drag_and_drop.DragAndDropFragment
import com.belriria.student.feature.dashboard.learning.exercise.youtube_chooser.type_9.YouTubeChooserFragment
import com.belriria.student.feature.dashboard.learning.lesson.lesson_menu.LessonMenuFragment
import com.belriria.student.feature.dashboard.learning.lesson.lesson_menu.conversation_guide.ConversationGuideFragment
import com.belriria.student.feature.dashboard.practice.search_lessons.SearchLessonsFragment
import com.belriria.student.feature.dashboard.settings.settings_list.SettingsFragment
import com.belriria.student.feature.onboarding.welcome.WelcomeFragment

import gdpr.setupGdrpInfo
import handlers.FragmentAction
import handlers.FragmentHandler
import items.SelectableItem

import kotlinx.coroutines.flow.flowOf

import lessons.LessonCardModel
import recycler.BindingAdapter
import recycler.setupAdapter
import settingsitems.AuthSettingsItem
import settingsitems.GdprSettingsItem
import settingsitems.SettingsItem
import settingsitems.SupportSettingsItem
import spans.LinkSpan

// One callback class for several fragments; funType selects the behaviour.
public class FragmentInvoker(@JvmField val fragment: Any, @JvmField val funType: Int) :
        Function2<Any?, Any?, Any?> {
        /**
         * The result is Any? because holder-building branches return the holder and all others
         * return Unit.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            when (funType) {
                0 -> {
                    val frag = fragment as LearnFragment
                    p1 as String
                    // p1 and p2 have the shape of a fragment result, a key and a Bundle, but only
                    // the fact that a result arrived is forwarded.
                    p2 as Bundle
                    frag.viewModel.onResultReceived()
                    return Unit
                }
                1 -> {
                    val frag = fragment as SearchLessonsFragment
                    val viewData = p1 as LessonCardModel
                    p2 as Int
                    frag.viewModel.onLessonClicked(viewData)
                    return Unit
                }
                2 -> {
                    val frag = fragment as SettingsFragment
                    val binding = p1 as ViewDataBinding
                    // Settings items that match none of the three cases are left untouched, and
                    // the branch still returns Unit.
                    when (val item = p2 as SettingsItem) {
                        is AuthSettingsItem -> {
                            val recyclerView = (binding as ItemSettingsAuthenticationBinding).authButtons
                            val lifecycleScope = frag.viewLifecycleOwner.lifecycleScope
                            // flowOf emits the button list once, so the nested list shows exactly
                            // those buttons and never receives updates.
                            val buttons = flowOf(item.buttons)
                            val layoutManager = LinearLayoutManager(
                                frag.requireContext(),
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                            // The adapter collects in the view lifecycle scope, which ties the
                            // nested list's updates to the fragment's view rather than to the
                            // fragment.
                            recyclerView.setupAdapter(
                                lifecycleScope,
                                buttons,
                                BindingAdapter(EqualityDiff(), FragmentCallback(frag, 5)),
                                layoutManager
                            )
                            recyclerView.setItemDecoration(HorizontalItemDecoration(0, 16))
                            // Removing the item animator means button items appear without change
                            // animations.
                            recyclerView.itemAnimator = null
                        }
                        is GdprSettingsItem -> {
                            (binding as ItemSettingsHeaderBinding).setupGdrpInfo(frag.viewModel)
                        }
                        is SupportSettingsItem -> {
                            val supportBinding = binding as ItemSupportBinding
                            // The bound method references forward each click straight to the view
                            // model.
                            supportBinding.setOnUserSupportEmailClick(frag.viewModel::onUserSupportEmailClicked)
                            supportBinding.setOnCopyUserIdClick(frag.viewModel::onCopyUserIdClicked)
                        }
                    }
                    return Unit
                }
                3 -> {
                    val frag = fragment as DragAndDropFragment
                    p1 as Long
                    val targetIndex = p2 as Int?
                    if (targetIndex != null) {
                        // A drop reports only the target index; when p2 is null the event is not
                        // sent at all.
                        frag.viewModel.onEvent(DragAndDropEvent.ItemDropped(targetIndex))
                    }
                    return Unit
                }
                4 -> {
                    val controller = fragment as ChooserController
                    p1 as ChooserItem
                    val position = p2 as Int
                    // The controller selects by the position in p2, and the ChooserItem in p1 is
                    // only type-checked.
                    controller.selectItem(position)
                    return Unit
                }
                5 -> {
                    val frag = fragment as YouTubeChooserFragment
                    val item = p1 as ChooserItem
                    p2 as Int
                    // Only the id of the item's video is passed on, for example the id of the
                    // tapped video card.
                    frag.viewModel.onVideoSelected(item.video.id)
                    return Unit
                }
                6 -> {
                    // The cast is unchecked because of generic erasure: a function of a different
                    // parameter type would only fail later, when callback is invoked.
                    @Suppress("UNCHECKED_CAST")
                    val callback = fragment as (SelectableItem) -> Unit
                    val item = p1 as SelectableItem
                    p2 as Int
                    callback(item)
                    return Unit
                }
                7 -> {
                    val frag = fragment as LessonMenuFragment
                    val parent = p1 as ViewGroup
                    p2 as Int
                    // The returned holder is given two helper objects built from the same
                    // fragment, one handler and one callback.
                    return BoundMVVMViewHolder(
                        parent,
                        2131558640,
                        FragmentHandler(frag, 5),
                        FragmentCallback(frag, 7)
                    )
                }
                8 -> {
                    val frag = fragment as ConversationGuideFragment
                    val spannable = p1 as SpannableStringBuilder
                    val span = p2 as URLSpan
                    // The new LinkSpan is set over the same start and end as the URLSpan in p2, so
                    // the restyled link covers exactly the original link text.
                    val start = spannable.getSpanStart(span)
                    val end = spannable.getSpanEnd(span)
                    val context = frag.requireContext()
                    // A flags value of 0 is passed when the span is set.
                    spannable.setSpan(
                        LinkSpan(
                            null,
                            context,
                            2131099844,
                            R.font.profile_bold,
                            true
                        ),
                        start,
                        end,
                        0
                    )
                    return Unit
                }
                9 -> {
                    val frag = fragment as ShopFragment
                    val parent = p1 as ViewGroup
                    val viewType = p2 as Int
                    // Only view types 0 to 3 are accepted; any other value, such as 4, throws
                    // IllegalStateException before a holder is created.
                    val layoutResId = when (viewType) {
                        0 -> 2131558642
                        1 -> 2131558643
                        2 -> 2131558641
                        3 -> 2131558644
                        else -> throw IllegalStateException("Invalid shop item type")
                    }
                    val holder = BoundMVVMViewHolder(parent, layoutResId, null, FragmentAction(frag, 4))
                    (holder.binding as? ItemShopProductBinding)?.buyButton
                        ?.setOnClickListener(ShopItemClickListener(frag, holder))
                    (holder.binding as? ItemShopHeaderLayoutBinding)?.setViewModel(frag.viewModel)
                    (holder.binding as? ItemShopSupportBinding)?.setViewModel(frag.viewModel)
                    return holder
                }
                else -> {
                    val frag = fragment as WelcomeFragment
                    p1 as String
                    val bundle = p2 as Bundle
                    // From API 33 the typed getParcelable overload is used; older versions use the
                    // untyped call, and as? turns a value of the wrong type into null.
                    val choice = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("CHOICE", Choice::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("CHOICE") as? Choice
                    }
                    // When the Bundle has no Choice under the key "CHOICE", nothing is forwarded.
                    if (choice != null) {
                        frag.onboardingViewModel.onChoiceSelected(choice)
                    }
                    return Unit
                }
            }
        }
    }
