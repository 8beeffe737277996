package app.learn.callbacks

import com.belriria.student.feature.dashboard.learn.LearnViewModelImpl

import kotlinx.coroutines.flow.update

import progress.LessonProgress

// Adds the collected lessons to the progress map, keyed by lesson id.
internal class ProgressMapCollector(
    private val viewModel: LearnViewModelImpl,
) {
    suspend fun collect(lessons: List<LessonProgress>) {
        // update retries the merge atomically if another writer changes the map in between.
        LearnViewModelImpl.getProgressByLessonIdState(viewModel).update { current ->
            current + lessons.associateBy { it.lessonId }
        }
    }
}
