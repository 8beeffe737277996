/*
 * Inflates a dropdown notification HUD into a container and keeps it in step with a view model's
 * notification flow. A non-null value is bound into the HUD and the container is shown; null hides
 * the container.
 */
package viewext

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import animation.AnimationRunner
import binding.DropdownNotificationHudBinding
import common.hideViewAnimated
import common.showViewAnimated
import kotlinx.coroutines.launch

/**
 * Shows [viewModel]'s notification in [container] while the view is started.
 */
fun Fragment.observeNotificationHud(viewModel: NotificationHudViewModel, container: ViewGroup, animationRunner: AnimationRunner) {
    // Attached to the container at once, so each call of this function adds another HUD to it.
    val hud = DropdownNotificationHudBinding.inflate(layoutInflater, container, true)
    viewLifecycleOwner.lifecycleScope.launch {
        // Collects only while the view is at least STARTED and restarts on each return, so the
        // StateFlow's current value is applied again.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.notificationHud.collect { notification ->
                if (notification != null) {
                    hud.notification = notification
                    hud.executePendingBindings()
                    showViewAnimated(container, animationRunner)
                } else {
                    hideViewAnimated(container, animationRunner)
                }
            }
        }
    }
}
