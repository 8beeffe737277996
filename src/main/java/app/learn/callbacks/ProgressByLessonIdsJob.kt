package app.learn.callbacks

import com.belriria.student.feature.dashboard.learn.LearnViewModelImpl

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Loads the progress of the given lessons and merges each result into the view model's progress map.
internal class ProgressByLessonIdsJob(
    private val viewModel: LearnViewModelImpl,
    private val lessonIds: ArrayList<Long>,
) {
    /**
     * Errors from the progress request go through processErrors with the branch-0 setup, which
     * names the request and attaches the failure handler.
     */
    suspend fun run(scope: CoroutineScope) {
        val view: LearnViewModelImpl = viewModel
        val repository = LearnViewModelImpl.getLessonProgressRepository(view)
        val ids: ArrayList<Long> = lessonIds
        // collectLatest drops an unfinished merge when a newer emission arrives.
        view.processErrors(repository.getProgress(ids), LearnLambda(0, view, ids))
            .collectLatest(ProgressMapCollector(view)::collect)
    }
}
