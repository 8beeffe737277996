package practice.searchlessons

import app.paging.PageRequest
import app.paging.PagingSource
import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsType
import di.LessonRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Pages of the lesson search. Each result holds every lesson loaded since page 0, so that it can
 * replace the whole list. params must hold "searchText" (String) and "practiceLessonType".
 */
class SearchLessonsPagingSource(
    private val lessonRepository: LessonRepository
) : PagingSource<List<Lesson>> {

    /**
     * Kept between loads, so each source instance holds one running list.
     */
    private var loaded: List<Lesson> = emptyList()

    override suspend fun load(request: PageRequest): Flow<List<Lesson>> {
        // params must be set; a missing or mistyped entry throws.
        val params = request.params!!
        return lessonRepository.searchLessons(
            page = request.page,
            searchText = params["searchText"] as String,
            type = params["practiceLessonType"] as PracticeLessonsType
        ).map { page ->
            loaded = if (request.page == 0) page else loaded + page
            loaded
        }
    }
}
