package profile

import com.belriria.student.feature.dashboard.profile.ProfileFragment
import com.google.android.material.appbar.AppBarLayout
import extensions.ScrollHandler

/**
 * Lifts the profile's app bar while its content is scrolled, and closes the settings tooltip,
 * which would otherwise point at a moved toolbar.
 */
class ProfileScrollHandler(private val fragment: ProfileFragment) : ScrollHandler {
    override fun onScrolled(scrollY: Int, appBar: AppBarLayout) {
        // Lifted at any offset above 0; back at the top it goes flat.
        appBar.isLifted = scrollY > 0
        // Dismissed only while it is showing, and only when scrolled away from the top.
        if (scrollY > 0 && fragment.profileSettingsTooltip.isShowing) {
            fragment.profileSettingsTooltip.dismiss()
        }
    }
}
