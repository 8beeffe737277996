/*
 * Keeps a view model and lesson ids so that a failed progress load can be reported to
 * LearnViewModelImpl.onProgressLoadingFailed.
 */
package app.learn.callbacks

import com.belriria.student.feature.dashboard.learn.LearnViewModelImpl

import java.util.ArrayList

// Called when loading the lesson progress fails.
internal class ProgressByLessonIdsErrorHandler(
    private val viewModel: LearnViewModelImpl,
    private val lessonIds: ArrayList<Long>,
) {
    suspend fun handle(throwable: Throwable) {
        LearnViewModelImpl.onProgressLoadingFailed(viewModel, lessonIds)
    }
}
