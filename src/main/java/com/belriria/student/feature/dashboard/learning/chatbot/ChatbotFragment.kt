/*
 * A ListAdapter diffs the chat's rows and builds their holders through ChatbotItemViewBinder; help
 * texts are rebuilt on each emission, typed text is sent on click, and the microphone sits behind
 * the record-audio permission. The view model's rows, help texts and actions are collected with
 * launchOnViewLifecycle, and its actions close the activity, fill the input, speak text or open a
 * link. onDestroyView shuts speech down and drops the binding, so anything that can run after it
 * must read currentBinding rather than binding.
 */
package com.belriria.student.feature.dashboard.learning.chatbot

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import animation.AnimationRunner
import app.chatbot.ChatbotFragmentTouchListener
import app.chatbot.ChatbotItemViewBinder
import app.chatbot.ChatbotListItem
import app.chatbot.HelpTextItem
import app.chatbot.LifecycleObserverAdapter
import binding.FragmentChatBotBinding
import com.belriria.student.R
import com.belriria.student.feature.dashboard.learning.chatbot.language_correction.LanguageCorrectionResult
import com.belriria.student.architecture.base.BaseFragment
import com.bumptech.glide.RequestManager
import coroutine.launchOnViewLifecycle
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.hypot
import viewholder.BoundMVVMViewHolder

/**
 * The conversation of a chatbot lesson: the chat's rows, what the learner may say next, and the
 * learner's own message, typed or spoken.
 */
class ChatbotFragment : BaseFragment() {

    override lateinit var viewModel: ChatbotViewModelImpl
    lateinit var requestManager: RequestManager
    lateinit var viewAnimator: AnimationRunner

    private var currentBinding: FragmentChatBotBinding? = null
    /**
     * Created by the first ReadAloud and shut down with the view.
     */
    private var textToSpeech: TextToSpeech? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: FragmentChatBotBinding get() = currentBinding!!

    /**
     * Registered as a field initializer, since the activity result API needs registration before
     * the fragment starts; a denial does nothing.
     */
    private val microphonePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.onMicrophoneClicked()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        currentBinding = FragmentChatBotBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleObserverAdapter(this, 0))
        val rows = RowsAdapter(ChatbotItemViewBinder(this, binding.messages, 0))
        // stackFromEnd keeps a short chat at the bottom of the list, next to the input.
        binding.messages.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.messages.adapter = rows
        // The two FloatRefs and the ObjectRef are the initialX, initialY and gesture state that
        // handleTouch takes, kept between the events of one gesture.
        binding.messages.setOnTouchListener(ChatbotFragmentTouchListener(FloatRef(), FloatRef(), this, ObjectRef<Long>()))
        binding.sendButton.setOnClickListener {
            viewModel.onSendClicked(binding.messageInput.text.toString())
            // The text is read before the field is cleared; an empty field is still passed to
            // onSendClicked.
            binding.messageInput.text.clear()
        }
        binding.microphoneButton.setOnClickListener { microphonePermission.launch(Manifest.permission.RECORD_AUDIO) }
        // Once the diff is applied the list scrolls to its last row, so 5 rows scroll to index 4;
        // currentBinding is read because the callback can arrive after the view is gone.
        launchOnViewLifecycle { viewModel.rows.collect { rows.submitList(it) { currentBinding?.messages?.scrollToPosition(it.size - 1) } } }
        launchOnViewLifecycle { viewModel.helpTexts.collect(::showHelpTexts) }
        launchOnViewLifecycle { viewModel.actions.collect(::handle) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        textToSpeech?.shutdown()
        textToSpeech = null
        currentBinding = null
    }

    /** The help texts: those the learner can send are buttons, the hints are text. */
    private fun showHelpTexts(items: List<HelpTextItem>) {
        // Old views are removed first, so each emission replaces the help texts entirely.
        binding.helpTexts.removeAllViews()
        items.forEach { item ->
            val view = if (item.isClickable) Button(requireContext()).apply { setOnClickListener { viewModel.onHelpTextClicked(item) } } else TextView(requireContext())
            view.text = item.text
            binding.helpTexts.addView(view)
        }
    }

    private fun handle(action: ChatbotScreenAction) {
        when (action) {
            // Finishes the whole activity, not only this fragment.
            ChatbotScreenAction.Close -> requireActivity().finish()
            is ChatbotScreenAction.EditMessage -> binding.messageInput.setText(action.text)
            is ChatbotScreenAction.ReadAloud -> {
                // Reuses the engine once it exists.
                val speech = textToSpeech ?: TextToSpeech(requireContext()) {}.also { textToSpeech = it }
                // QUEUE_FLUSH drops any text still being spoken; the text also serves as the
                // utterance id.
                speech.speak(action.text, TextToSpeech.QUEUE_FLUSH, null, action.text)
            }
            is ChatbotScreenAction.OpenLink -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
        }
    }

    /** Shows the partner's picture at [url] in [view], round. */
    fun loadAvatar(url: String, view: ImageView) {
        // The placeholder shows until the image arrives.
        requestManager.load(url).circleCrop().placeholder(R.drawable.chatbot_avatar_placeholder).into(view)
    }

    private class RowsAdapter(private val holders: ChatbotItemViewBinder) : ListAdapter<ChatbotListItem, BoundMVVMViewHolder>(SameRow) {
        /**
         * The row's viewType is the value that onCreateViewHolder passes to ChatbotItemViewBinder.
         */
        override fun getItemViewType(position: Int) = getItem(position).viewType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = holders(parent, viewType) as BoundMVVMViewHolder

        override fun onBindViewHolder(holder: BoundMVVMViewHolder, position: Int) = holder.bind(getItem(position))
    }

    private object SameRow : DiffUtil.ItemCallback<ChatbotListItem>() {
        /**
         * A matching id means the same row, so a changed row is updated in place; equality of the
         * whole item decides whether it is bound again.
         */
        override fun areItemsTheSame(oldItem: ChatbotListItem, newItem: ChatbotListItem) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ChatbotListItem, newItem: ChatbotListItem) = oldItem == newItem
    }

    /** Takes the language correction sheet's result. */
    interface LanguageCorrectionCallback : (LanguageCorrectionResult) -> Unit

    companion object {
        /** A tap on the chat, a touch that ends near where it started and soon, counts as a touch on the chat. */
        @JvmStatic
        fun handleTouch(initialX: FloatRef, initialY: FloatRef, fragment: ChatbotFragment, gesture: ObjectRef<*>, event: MotionEvent) {
            // Holds the down time, null until a down arrives.
            @Suppress("UNCHECKED_CAST") val downTime = gesture as ObjectRef<Long?>
            // Moves and cancels are ignored, so a drag that returns near its start before lifting
            // still counts as a tap.
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    initialX.element = event.x
                    initialY.element = event.y
                    downTime.element = event.eventTime
                }
                MotionEvent.ACTION_UP -> {
                    val moved = hypot(event.x - initialX.element, event.y - initialY.element)
                    // An up with no recorded down returns without acting.
                    val held = event.eventTime - (downTime.element ?: return)
                    // For example, a 4-pixel move under an 8-pixel slop, held for less than the
                    // long-press timeout, counts; a longer move or hold does not.
                    if (moved < ViewConfiguration.get(fragment.requireContext()).scaledTouchSlop && held < ViewConfiguration.getLongPressTimeout()) {
                        fragment.viewModel.onMessageListTouched()
                    }
                }
            }
        }
    }
}
