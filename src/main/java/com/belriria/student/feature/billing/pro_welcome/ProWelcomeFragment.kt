package com.belriria.student.feature.billing.pro_welcome

import android.app.Activity
import androidx.fragment.app.Fragment

class ProWelcomeFragment : Fragment() {
    /**
     * Both are lateinit: reading either before it is set throws.
     */
    lateinit var viewModel: ProWelcomeViewModel
    lateinit var sharedViewModel: ProWelcomeViewModel.Shared
}

/** What the pro welcome's choices do; the screen is not in the tree. */
interface ProWelcomeViewModel {
    fun cancel()
    fun dismissPushNotifications()

    interface Shared {
        // The caller passes the activity, so the shared model keeps no reference of its own.
        fun showProfileChange(activity: Activity)
    }
}
