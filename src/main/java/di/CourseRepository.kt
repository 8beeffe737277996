package di

import com.belriria.student.model.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import lessons.Section
import levels.LevelItem
import progress.LessonProgress

/** The levels and their content, and the user's progress in them, from the backend. */
class CourseRepository(
    private val networkRepository: NetworkRepository
) {
    /**
     * Unknown keys are skipped, so extra fields the backend adds don't fail decoding; missing
     * required fields still throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** The sections of [level] with their lessons: `GET levels/content?level=`. */
    suspend fun levelContent(level: Int): List<Section> =
        json.decodeFromString(networkRepository.get("levels/content", mapOf("level" to level.toString())))

    /** The user's progress in the lessons [lessonIds]: `GET lessons/progress?ids=`. */
    fun getProgress(lessonIds: ArrayList<Long>): Flow<List<LessonProgress>> = flow {
        // Cold flow: every collection repeats the request. Ids are comma-joined, so [3, 7, 12]
        // sends "3,7,12", and an empty list sends an empty ids value.
        emit(json.decodeFromString(networkRepository.get("lessons/progress", mapOf("ids" to lessonIds.joinToString(",")))))
    }

    /** Every level with the user's progress in it: `GET levels/progressions`. */
    suspend fun levelProgressions(): List<LevelItem> = json.decodeFromString(networkRepository.get("levels/progressions"))

    /** Stores [level] as the user's, and answers the user: `POST user/level`. */
    suspend fun setLevel(level: Int): User = json.decodeFromString(networkRepository.post("user/level", """{"level":$level}"""))
}
