package com.belriria.student.feature.dashboard.learning.lesson

import androidx.activity.OnBackPressedCallback

/**
 * Back goes to the previous lesson screen; on the first one the view model decides.
 */
class BackPressedHandler(private val activity: LessonActivity) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        // Without a controller, or with nothing to pop, the view model decides what back does.
        if (LessonNavigation.extractNavController(activity)?.popBackStack() != true) {
            activity.viewModel.handleBack()
        }
    }
}
