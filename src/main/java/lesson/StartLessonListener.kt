package lesson

import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

/** The fragment result a screen sets to start a lesson, with the lesson's id under [LESSON_ID]. */
const val START_LESSON = "START_LESSON"
const val LESSON_ID = "LESSON_ID"

fun Fragment.setOnStartLessonListener(listener: (Long) -> Unit) {
    // A result without LESSON_ID reaches the listener as 0, getLong's default.
    setFragmentResultListener(START_LESSON) { _, bundle -> listener(bundle.getLong(LESSON_ID)) }
}
