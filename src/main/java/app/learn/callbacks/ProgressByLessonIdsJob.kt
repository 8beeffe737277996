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
        val repository = LearnViewModelImpl.getLessonProgressRepository(viewModel)
        // collectLatest drops an unfinished merge when a newer emission arrives.
        viewModel.processErrors(repository.getProgress(lessonIds), LearnLambda(0, viewModel, lessonIds))
            .collectLatest(ProgressMapCollector(viewModel)::collect)
    }
}
