/*
 * Forwards each touch event to ChatbotFragment.handleTouch, together with shared mutable
 * start-coordinate and gesture holders, so that state persists between events.
 */
package app.chatbot

import android.view.MotionEvent
import android.view.View
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotFragment
import kotlin.jvm.internal.Ref

class ChatbotFragmentTouchListener(
    val initialX: Ref.FloatRef,
    val initialY: Ref.FloatRef,
    val fragment: ChatbotFragment,
    val gesture: Ref.ObjectRef<*>
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        ChatbotFragment.handleTouch(initialX, initialY, fragment, gesture, event)
        // Returning false leaves the event unconsumed, so the view's other handling still runs.
        return false
    }
}
