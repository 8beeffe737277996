/*
 * Builds the suspending block that collects the streak intro view model's actions for as long as
 * the launching scope lives. Each action is translated into a fragment-side effect: starting the
 * shop on its sales screen, asking the launcher to pin the 2x1 widget, or navigating back. When
 * pinning cannot be requested, the screen is closed through the view model instead.
 */
package obvovex

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import com.belriria.student.feature.billing.parent.ShopActivityStartDestination
import com.belriria.student.feature.dashboard.learning.lesson.streak.intro.widget.StreakObvoVexFragment
import coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.launcher.ShopNavigation

// Reacts to the actions emitted by the streak widget intro view model.
fun subscribeToActions(fragment: StreakObvoVexFragment): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.actions.collect { action ->
        when (action) {
            is StreakObvoVexAction.NavigateToSalesAction -> {
                // The sales destination carries the mode from the action, so the shop opens in
                // that mode.
                ShopNavigation.startShop(
                    fragment.requireActivity(),
                    ShopActivityStartDestination.Sales(action.getSalesMode())
                )
            }
            is StreakObvoVexAction.PinWidgetAction -> {
                val appWidgetManager = fragment.appWidgetManager
                val widgetProvider = fragment.widget2x1Provider
                // Pin requests exist only from API 26, and even then the launcher must report
                // support.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported) {
                    // No extra configuration is passed; the broadcast PendingIntent wraps an empty
                    // Intent with request code 0 and is marked immutable, since newer Android
                    // versions require an explicit mutability flag.
                    appWidgetManager.requestPinAppWidget(
                        widgetProvider,
                        null,
                        PendingIntent.getBroadcast(
                            fragment.requireContext(),
                            0,
                            Intent(),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )
                } else if (fragment.isAdded) {
                    // Pinning is not available on this launcher.
                    fragment.viewModel.close()
                }
            }
            StreakObvoVexAction.CloseAction -> {
                // The back press runs in a separately launched coroutine rather than directly
                // inside the collector.
                fragment.launch {
                    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
}
