package home

import android.app.Activity
import com.belriria.student.feature.dashboard.DashboardActivity

/** A home screen of the app that another screen can lead to. */
enum class HomeItem(val screen: Class<out Activity>) {
    /**
     * The activity class opened when a screen leads to the dashboard.
     */
    DASHBOARD(DashboardActivity::class.java)
}
