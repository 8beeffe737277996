package extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import animation.AnimationRunner
import com.belriria.student.R
import hud.NotificationHudViewModel
import kotlinx.coroutines.launch

/**
 * Shows the view model's HUD messages in the container while the view lives: each message fades
 * in, and null fades the HUD out.
 */
fun Fragment.bind(viewModel: NotificationHudViewModel, container: ViewGroup, animationRunner: AnimationRunner) {
    // Hidden until the first message, so an early null fades nothing.
    container.visibility = View.GONE
    viewLifecycleOwner.lifecycleScope.launch {
        // Collected for the view's whole lifetime, also while stopped.
        viewModel.notificationHud.collect { message ->
            if (message == null) {
                // Only a visible HUD fades out; a null while hidden does nothing.
                if (container.visibility == View.VISIBLE) animationRunner.fadeOut(container)
            } else {
                // One message at a time: the previous one is removed before the new one is added.
                container.removeAllViews()
                val hud = LayoutInflater.from(container.context)
                    .inflate(R.layout.notification_hud, container, false) as TextView
                hud.text = message
                container.addView(hud)
                animationRunner.fadeIn(container)
            }
        }
    }
}
