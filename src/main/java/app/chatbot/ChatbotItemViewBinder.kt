/*
 * Serves as the two-argument callback for two lists. With kind 0 it creates chat view holders;
 * with any other kind it binds the solution image of a memory exercise item. For chat rows it maps
 * a view type to a layout and wraps it in a BoundMVVMViewHolder, and a new MessageViewBinder does
 * the item binding for that holder. For memory rows it loads the item's image with shimmer and
 * rounded corners through the memory fragment's request manager.
 */
package app.chatbot

import com.belriria.student.R
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belriria.student.architecture.base.BaseFragment
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotFragment
import com.belriria.student.feature.dashboard.learning.exercise.memory.MemoryExerciseFragment
import binding.ItemMemoryImageSolutionBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import imageloading.ShimmerImageLoader
import memory.MemoryImageItem
import viewholder.BoundMVVMViewHolder

class ChatbotItemViewBinder (
    private val fragment: BaseFragment,
    private val recyclerView: RecyclerView,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * How the arguments are read depends on kind. For 0, p1 is the parent ViewGroup and p2 the Int
     * view type, and the new holder is returned. Otherwise p1 is an ItemMemoryImageSolutionBinding
     * and p2 a MemoryImageItem, and Unit is returned. The fragment must match the kind, or its
     * cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val chatbotFragment = fragment as ChatbotFragment
                val parent = p1 as ViewGroup
                val viewType = p2 as Int
                // Layout resource of the chat row for each view type
                val layoutId = when (viewType) {
                    0 -> R.layout.item_chatbot_message
                    1 -> R.layout.item_chatbot_message_image
                    2 -> R.layout.item_chatbot_user_message
                    3 -> R.layout.item_chatbot_typing
                    4 -> R.layout.item_chatbot_reached_goal
                    5 -> R.layout.item_chatbot_situation_summary
                    // Types 6 and 7 share one layout, and MessageViewBinder tells their items
                    // apart by class rather than by view type.
                    6 -> R.layout.item_chatbot_exercise_message
                    7 -> R.layout.item_chatbot_exercise_message
                    else -> throw IllegalArgumentException("Wrong itemView type")
                }
                // Each created holder gets its own MessageViewBinder of kind 0, so binders are not
                // shared between holders.
                return BoundMVVMViewHolder(parent, layoutId, MessageViewBinder(chatbotFragment, recyclerView, 0))
            }
            else -> {
                val memoryFragment = fragment as MemoryExerciseFragment
                val item = p2 as MemoryImageItem
                // A null image URL starts no load and leaves the image views untouched.
                if (item.imageUrl != null) {
                    val binding = (p1 as ItemMemoryImageSolutionBinding).imageWithShimmer
                    val shimmerFrameLayout = binding.shimmerLayout
                    val requestManager = memoryFragment.requestManager
                    val image = binding.image
                    val imageUrl = item.imageUrl
                    // GranularRoundedCorners takes four float radii, so the dimension is used
                    // without truncation and all four corners get the same radius.
                    val dimension = recyclerView.resources.getDimension(R.dimen.chatbot_image_corner_radius)
                    val options = RequestOptions()
                    options.transform(CenterCrop(), GranularRoundedCorners(dimension, dimension, dimension, dimension))
                    ShimmerImageLoader.load(
                        shimmerFrameLayout,
                        requestManager,
                        image,
                        imageUrl,
                        R.drawable.chatbot_image_placeholder,
                        options
                    )
                }
            }
        }
        return Unit
    }
}
