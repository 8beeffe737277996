/*
 * Forwards lifecycle events from an observed owner. With kind 0 it tells the chatbot fragment's
 * view model when the screen resumes or pauses and ignores every other event. With any other kind
 * it passes the target, source and event unchanged to P1.h_2.b.
 */
package app.chatbot

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotFragment

class LifecycleObserverAdapter (
    private val target: Any,
    private val kind: Int
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val fragment = target as ChatbotFragment
                when (event) {
                    Lifecycle.Event.ON_RESUME -> fragment.viewModel.onScreenResumed()
                    Lifecycle.Event.ON_PAUSE -> fragment.viewModel.onScreenPaused()
                    else -> {}
                }
            }
            else -> P1.h_2.b(target as P1.h_2, source, event)
        }
    }
}
