package com.belriria.student.feature.dashboard.learning.lesson

import android.view.View

/**
 * The toolbar's navigation button does what back does.
 */
class NavigationClickListener(private val activity: LessonActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Goes through the dispatcher so the registered back callbacks run, as they do for the
        // system back button.
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
