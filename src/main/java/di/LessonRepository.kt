package di

import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsType
import com.belriria.student.model.learning.lesson.LessonContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import practice.searchlessons.Lesson

/**
 * The backend's practice lessons, previews and lesson content, decoded from JSON.
 */
class LessonRepository(
    private val networkRepository: NetworkRepository
) {
    /**
     * Unknown keys are skipped, so new backend fields don't break decoding of lessons.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * One page (counted from 0) of the practice lessons of [type] that match [searchText], from the
     * backend's `GET lessons/search?text=&type=&page=`, which answers a JSON array of lessons.
     */
    fun searchLessons(page: Int, searchText: String, type: PracticeLessonsType): Flow<List<Lesson>> = flow {
        // The enum constant's name is sent as type, so renaming a constant changes the query the
        // backend sees.
        val body = networkRepository.get(
            "lessons/search",
            mapOf("text" to searchText, "type" to type.name, "page" to page.toString())
        )
        // Cold flow: each collection repeats the request; a body that isn't a lesson array throws
        // to the collector.
        emit(json.decodeFromString<List<Lesson>>(body))
    }

    /** The lesson that a new user may try before paying, from the backend's `GET lessons/preview`. */
    suspend fun previewLesson(): Lesson = json.decodeFromString(networkRepository.get("lessons/preview"))

    /** The lesson [lessonId] with its exercises and expressions, from the backend's `GET lessons/content?id=`. */
    suspend fun getLesson(lessonId: Long): LessonContent =
        json.decodeFromString(networkRepository.get("lessons/content", mapOf("id" to lessonId.toString())))
}
