/*
 * Binds data into chat rows and memory-card rows, and is called as a two-argument function with a
 * row's binding and its item. With kind 0 it picks a branch by the class of the ChatbotListItem
 * and casts the binding to the matching generated type. It then fills in avatars, images, text,
 * listeners, goal dots and exercise options. With any other kind it shows or hides a memory card's
 * image and loads it. Images go through ShimmerImageLoader with the host fragment's request
 * manager. The delayed dot reveal runs on a main-thread handler owned by this binder.
 */
package app.chatbot

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import animation.AnimationCallbacks
import callbacks.FragmentCallback
import com.belriria.student.BR
import com.belriria.student.R
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotFragment
import com.belriria.student.feature.dashboard.learning.exercise.memory.MemoryExerciseFragment
import binding.ItemChatbotMessageImageBinding
import binding.ItemChatbotMessageBinding
import binding.ItemChatbotSituationSummaryBinding
import binding.ItemMemoryCardBinding
import binding.ItemChatbotExerciseMessageBinding
import binding.ItemChatbotTypingBinding
import binding.ItemChatbotReachedGoalBinding
import binding.ItemChatbotUserMessageBinding
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import imagecallbacks.ImageLoadHandler
import imageloading.ShimmerImageLoader
import app.dashboard.expressionlist.ExpressionListClickListener
import memory.MemoryCardItem
import runnables.ViewRevealRunnable
import textformatting.ClickableTextFormatter

class MessageViewBinder (
    private val fragment: BaseFragment,
    private val recyclerView: RecyclerView,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Owned by this binder alone: ChatbotItemViewBinder makes a new MessageViewBinder for each
     * chat holder it creates. So clearing this handler only drops posts made through the same
     * binder.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * p1 is the row's data binding and p2 its item. If the binding's generated type does not match
     * the item's class, the cast throws ClassCastException. A ChatbotListItem of a class not
     * handled below throws IllegalArgumentException. Every path that finishes returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val holder = p1 as ViewDataBinding
                val item = p2 as ChatbotListItem
                // The class checks run in order and the first one that matches decides the branch.
                if (item is BotMessageItem) {
                    val avatarUrl = item.avatarUrl
                    if (avatarUrl != null) {
                        (fragment as ChatbotFragment).loadAvatar(
                            avatarUrl,
                            ((holder as ItemChatbotMessageBinding).avatar)
                        )
                    }
                    ((holder as ItemChatbotMessageBinding).messageBubble.setOnClickListener(
                        BotMessageClickListener(
                            (fragment as ChatbotFragment),
                            item
                        )
                    ));
                    ClickableTextFormatter.setText(
                        (holder.label), item.text,
                        fragment.requireContext(),
                        ChatbotLabelCallback(fragment, 1)
                    );
                    // A bound method reference captures the view model instance read at bind time,
                    // so touches go to that instance.
                    val onOutsideTouch = fragment.viewModel::onMessageListTouched
                    val onClick = BotMessageLabelClick(0, item, fragment)
                    // Touches outside the label count as touches on the message list
                    observeOutsideTouch(holder.label, onOutsideTouch)
                    holder.label.setOnClickListener(FunctionClickListener(onClick, 1))
                    // The read-aloud listener is only set when reading is allowed; a recycled row
                    // drops the listener of an earlier item.
                    if (item.canReadAloud) {
                        (holder.readAloudButton.setOnClickListener(
                            ReadAloudClickListener(
                                fragment,
                                item
                            )
                        ));
                    } else holder.readAloudButton.setOnClickListener(null)
                } else if (item is BotImageItem) {
                    if (item.imageUrl != null) {
                        // RoundedCorners takes an int, so the float pixel dimension is truncated:
                        // a radius of 12.75 px becomes 12.
                        val binding = (holder as ItemChatbotMessageImageBinding).imageWithShimmer
                        val url = item.imageUrl
                        val dimension = recyclerView.resources.getDimension(R.dimen.chatbot_image_corner_radius)
                        val options = RequestOptions()
                        options.transform(
                            CenterCrop(),
                            RoundedCorners(dimension.toInt())
                        )
                        ShimmerImageLoader.load(
                            binding.shimmerLayout,
                            (fragment as ChatbotFragment).requestManager,
                            binding.image,
                            url,
                            R.drawable.chatbot_image_placeholder,
                            options
                        );
                    }
                    // The avatar is loaded independently of the message image, so a row can get
                    // either, both or neither.
                    val imageUrl = item.avatarUrl
                    if (imageUrl != null) {
                        (fragment as ChatbotFragment).loadAvatar(imageUrl, ((holder as ItemChatbotMessageImageBinding).avatar))
                    }
                } else if (item is BotTypingItem) {
                    (holder as ItemChatbotTypingBinding).typingAnimation.setRepeatCount(LottieDrawable.INFINITE);
                    holder.typingAnimation.setAnimation(R.raw.chatbot_typing)
                } else if (item is ChatbotMessageState) {
                    // This is the index of the last reached dot. With reachedCount 2, active is 1:
                    // the first dot is shown, the second is revealed or shown, and the third is
                    // hidden. reachedCount 0 gives -1 and hides all three. Any count above 3 shows
                    // all three.
                    val active = item.reachedCount - 1
                    // Pending reveals are cleared before the dots are set, so a dot posted for an
                    // earlier state cannot appear after the row is bound to a new one.
                    handler.removeCallbacksAndMessages(null)
                    listOf<FrameLayout>(
                        (holder as ItemChatbotReachedGoalBinding).firstIndicator, holder.secondIndicator,
                        holder.thirdIndicator
                    ).forEachIndexed { index, dot ->
                        when {
                            index < active -> dot.setVisibility(View.VISIBLE);
                            // A newly reached dot is revealed 400 ms later on the main thread
                            // rather than shown at once; binding the row again cancels the post.
                            index == active -> if (item.isNewlyReached) {
                                // With reachedCount 3 and isNewlyReached, the third dot is left as
                                // it was until ViewRevealRunnable runs 400 ms later with the
                                // fragment, the dot and the item.
                                handler.postDelayed(
                                    ViewRevealRunnable(
                                        fragment,
                                        dot,
                                        item,
                                        1
                                    ), 400L
                                );
                            } else dot.setVisibility(View.VISIBLE);
                            else -> dot.setVisibility(View.INVISIBLE);
                        }
                    }
                } else if (item is UserMessageItem) {
                    // Feedback styling is applied only when feedback exists. With null feedback
                    // nothing is restyled, and the indicator is hidden further down instead.
                    val feedback = item.feedback
                    if (feedback != null) {
                        val binding = holder as ItemChatbotUserMessageBinding
                        // Drawables are resolved through the message container's context, so they
                        // follow that view's theme.
                        binding.messageFeedbackIndicator.setBackground(
                            AppCompatResources.getDrawable(
                                binding.messageContainer.context,
                                feedback.backgroundRes
                            )
                        );
                        binding.messageFeedbackIcon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                binding.messageContainer.context,
                                feedback.iconRes
                            )
                        );
                        // The text comes from the fragment's resources, while the color comes from
                        // the container's context.
                        binding.messageFeedbackText.setText(fragment.getString(feedback.textRes));
                        binding.messageFeedbackText.setTextColor(
                            ContextCompat.getColor(
                                binding.messageContainer.context,
                                feedback.textColorRes
                            )
                        );
                    }
                    // INVISIBLE keeps the indicator's space in the layout, so the bubble does
                    // not shift when feedback arrives. With shouldAnimate the animator reveals it;
                    // otherwise it is shown at once.
                    if (item.feedback == null) (holder as ItemChatbotUserMessageBinding).messageFeedbackIndicator.setVisibility(
                        View.INVISIBLE
                    ) else if (item.feedback?.shouldAnimate == true) {
                        (fragment as ChatbotFragment).viewAnimator.animate(
                            (holder as ItemChatbotUserMessageBinding).messageFeedbackIndicator,
                            AnimationCallbacks(
                                MessageFeedbackClickFunction(
                                    holder,
                                    fragment,
                                    item
                                ),
                                ChatbotFeedbackAction(holder, 1)
                            )
                        );
                    } else (holder as ItemChatbotUserMessageBinding).messageFeedbackIndicator.setVisibility(View.VISIBLE);
                    ((holder as ItemChatbotUserMessageBinding).messageBubble.setOnClickListener(
                        OnClickAdapter(
                            0,
                            fragment as ChatbotFragment,
                            item
                        )
                    ));
                    (holder.messageFeedbackIndicator.setOnClickListener(
                        ExpressionListClickListener(
                            fragment,
                            item,
                            1
                        )
                    ));
                } else if (item is ChatbotAvatarItem) {
                    val avatarUrl = item.avatarUrl
                    if (avatarUrl != null) {
                        // View types 6 and 7 both inflate the exercise message layout, which is
                        // why this branch and the exercise branch both cast to
                        // ItemChatbotExerciseMessageBinding. The avatar gets a circle crop and
                        // goes through loadWithHandler with an ImageLoadHandler built from the
                        // fragment's context.
                        val binding = holder as ItemChatbotExerciseMessageBinding
                        ShimmerImageLoader.loadWithHandler(
                            binding.avatarWithShimmer.shimmerLayout, (fragment as ChatbotFragment).requestManager,
                            binding.avatarWithShimmer.image,
                            avatarUrl, R.drawable.chatbot_avatar_placeholder,
                            RequestOptions().circleCrop(), ImageLoadHandler(fragment.requireContext())
                        );
                    }
                } else if (item is BotExerciseItem) {
                    // The title, then a row for each option; choosing one sends its label as the learner's message.
                    val rows = (holder as ItemChatbotExerciseMessageBinding).exercise
                    val inflater = LayoutInflater.from(rows.context)
                    // A recycled row still holds the views of its last exercise. Without this
                    // clearing, every rebinding would append another title and another full set of
                    // options.
                    rows.removeAllViews()
                    // Inflating with attachToRoot true adds the title to the container at once,
                    // and BR.item is the layout variable it reads.
                    DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_exercise_message_title, rows, true).setVariable(BR.item, item.exercise)
                    // When options is null, only the title is added.
                    item.exercise.options?.forEach { option ->
                        val row = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_exercise_message_option, rows, true)
                        row.setVariable(BR.item, option)
                        // Each click passes the label of the option bound to that row to the view
                        // model's onSendClicked.
                        row.root.setOnClickListener { (fragment as ChatbotFragment).viewModel.onSendClicked(option.label) }
                    }
                } else if (item is BotTextItem) {
                    val avatarUrl = item.avatarUrl
                    if (avatarUrl != null) {
                        (fragment as ChatbotFragment).loadAvatar(
                            avatarUrl,
                            (holder as ItemChatbotSituationSummaryBinding).avatar
                        );
                    }
                    (holder as ItemChatbotSituationSummaryBinding).setItem(item);
                    // These are generated data-binding setters, so the layout itself connects the
                    // audio icon, the text and outside touches to the handlers given here.
                    holder.setOnAudioIconClicked(
                        (fragment as ChatbotFragment).viewModel::onAudioIconClickedForMessage
                    );
                    holder.setOnTextClicked(
                        FragmentCallback(fragment, 2)
                    );
                    holder.setOnOutsideTouch(
                        fragment.viewModel::onMessageListTouched
                    );
                } else throw IllegalArgumentException("Wrong itemView type")
            }
            else -> {
                val memoryFragment = fragment as MemoryExerciseFragment
                val item = p2 as MemoryCardItem
                val imageContainer = (p1 as ItemMemoryCardBinding).imageWithShimmer
                val engImage = item.content.image
                val url = engImage?.url
                // Visibility is set in both branches, so a recycled card never keeps the previous
                // card's state. A missing image or a null url collapses the container with GONE,
                // which, unlike INVISIBLE, frees its space.
                if (url != null) {
                    imageContainer.root.setVisibility(View.VISIBLE)
                    val shimmerFrameLayout = imageContainer.shimmerLayout
                    val requestManager = memoryFragment.requestManager
                    val image = imageContainer.image
                    val dimension = recyclerView.resources.getDimension(R.dimen.chatbot_image_corner_radius)
                    val options = RequestOptions()
                    options.transform(
                        CenterCrop(),
                        RoundedCorners(dimension.toInt())
                    )
                    ShimmerImageLoader.load(
                        shimmerFrameLayout,
                        requestManager,
                        image,
                        url,
                        R.drawable.chatbot_image_placeholder,
                        options
                    )
                } else imageContainer.root.setVisibility(View.GONE)
            }
        }
        return Unit
    }
}
