package fillthegap

import android.view.ViewGroup
import androidx.core.view.children

/**
 * Moves dragged answers inside [parent].
 */
class DragHelper(private val parent: ViewGroup) {

    /** Ends any drag in progress: the answers stop where they are. */
    fun dispose() {
        // Cancels only running animations of direct children; each stops where it is.
        parent.children.forEach { it.animate().cancel() }
    }
}
