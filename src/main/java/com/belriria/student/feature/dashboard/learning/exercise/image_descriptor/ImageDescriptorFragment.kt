/*
 * Forms the abstract base for image-descriptor exercise fragments, which must supply the view
 * model required by BaseExerciseFragment. It inflates a data-bound layout, gives the view model to
 * the root, the audio player and the image descriptor, and binds the audio player at once. Answers
 * appear in a two-column grid fed by the view model's answers flow. Each image URL the view model
 * emits is loaded with Glide. Two global layout listeners receive this fragment: one is added on
 * the root at once, the other on the content only after the content's first layout.
 */
package com.belriria.student.feature.dashboard.learning.exercise.image_descriptor

import adapter.AdapterViewTypeFunction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import audio.bindAudioPlayer
import com.bumptech.glide.RequestManager
import com.belriria.student.R
import com.belriria.student.feature.dashboard.learning.exercise.common.BaseExerciseFragment
import com.belriria.student.model.learning.exercise.ImageDescriptorExercise
import coroutines.launchInFragment
import binding.FragmentImageDescriptorBinding
import decoration.SpacingItemDecoration
import imagedescriptor.ImageDescriptorGlobalLayoutListener
import imagedescriptor.ImageDescriptorLayoutListener
import imagedescriptor.ImageDescriptorViewModel
import javax.inject.Inject
import lesson.LessonSharedViewModel
import recyclerview.AdapterDelegate
import descriptoritems.ImageDescriptorItemAction
import recyclerview.bindAdapter
import recyclerview.setItemDecoration

abstract class ImageDescriptorFragment : BaseExerciseFragment<ImageDescriptorViewModel<out ImageDescriptorExercise>>() {

    @Inject
    lateinit var sharedViewModel: LessonSharedViewModel

    @Inject
    lateinit var requestManager: RequestManager

    /**
     * Nullable so the view's binding can be dropped in onDestroyView.
     */
    private var currentBinding: FragmentImageDescriptorBinding? = null

    override val parentViewModel get() = sharedViewModel

    /**
     * Throws outside the window between onCreateView and onDestroyView.
     */
    val binding: FragmentImageDescriptorBinding
        get() = currentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentImageDescriptorBinding>(
            inflater,
            R.layout.fragment_image_descriptor,
            container,
            false
        ).apply {
            currentBinding = this
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ImageDescriptorFragment.viewModel
            sharedViewModel = this@ImageDescriptorFragment.sharedViewModel
            content.audioPlayer.viewModel = this@ImageDescriptorFragment.viewModel
            content.imageDescriptor.viewModel = this@ImageDescriptorFragment.viewModel
        }.also {
            // Binds the audio player already in onCreateView, earlier than the answer list and
            // image, which are wired in onViewCreated.
            it.content.audioPlayer.bindAudioPlayer(viewModel)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter while the binding is still reachable, since the getter throws after
        // currentBinding is set to null.
        binding.answersRecyclerView.adapter = null
        currentBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val answersRecyclerView = binding.answersRecyclerView
        // Uses a two-column grid, and each item is built by an action object that receives the
        // view model.
        answersRecyclerView.bindAdapter(
            viewLifecycleOwner.lifecycleScope,
            viewModel.answers,
            AdapterDelegate(
                AdapterViewTypeFunction(),
                { ImageDescriptorItemAction(viewModel, 2)(it, null) }
            ),
            GridLayoutManager(answersRecyclerView.context, 2)
        )
        answersRecyclerView.setItemDecoration(
            SpacingItemDecoration(2)
        )
        val imageWithShimmer = binding.content.imageWithShimmer
        launchInFragment {
            // For each emitted URL, Glide starts a new load into the same image view, which
            // replaces the earlier request for that target.
            viewModel.imageUrl.collect { imageUrl ->
                requestManager.load(imageUrl).into(imageWithShimmer.image)
            }
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(ImageDescriptorGlobalLayoutListener(this))
        // The content is measured only after its first layout pass.
        binding.content.root.post {
            addGlobalLayoutListener()
        }
    }

    /**
     * Adds the listener to the content's own view tree observer, which is separate from the root
     * listener added in onViewCreated.
     */
    private fun addGlobalLayoutListener() {
        binding.content.root.viewTreeObserver.addOnGlobalLayoutListener(
            ImageDescriptorLayoutListener(this)
        )
    }
}
