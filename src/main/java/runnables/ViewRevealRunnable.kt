package runnables

import android.view.View
import com.belriria.student.architecture.base.BaseFragment

/** Reveals [view], the goal dot just reached, if the screen still shows it. */
class ViewRevealRunnable(private val fragment: BaseFragment, private val view: View, state: Any, kind: Int) : Runnable {
    override fun run() {
        // The fragment's view is null once it is destroyed, and then nothing is touched.
        if (fragment.view == null) return
        // Starting from transparent makes the fade run even if the view was already visible.
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).start()
    }
}
