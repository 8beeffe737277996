package com.belriria.student.feature.dashboard.learning.lesson

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.belriria.student.R

/**
 * extractNavController also returns null when the activity is not a FragmentActivity or the
 * fragment found is not a NavHostFragment.
 */
object LessonNavigation {

    /**
     * The controller of the lesson's navigation host, or null before the host is in place.
     */
    fun extractNavController(activity: Activity): NavController? =
        ((activity as? FragmentActivity)?.supportFragmentManager
            ?.findFragmentById(R.id.lesson_navigation_host) as? NavHostFragment)?.navController
}
