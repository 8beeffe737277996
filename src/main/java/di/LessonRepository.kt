package di

import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import practice.searchlessons.Lesson
import java.io.IOException

class LessonRepository(
    private val networkRepository: NetworkRepository
) {
    private val client = OkHttpClient()
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * One page (counted from 0) of the practice lessons of [type] that match [searchText], from the
     * backend's `GET lessons/search?text=&type=&page=`, which answers a JSON array of lessons.
     */
    fun searchLessons(page: Int, searchText: String, type: PracticeLessonsType): Flow<List<Lesson>> = flow {
        val url = (backendBaseUrl() + "lessons/search").toHttpUrl().newBuilder()
            .addQueryParameter("text", searchText)
            .addQueryParameter("type", type.name)
            .addQueryParameter("page", page.toString())
            .build()
        val body = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Lesson search failed: HTTP ${response.code}")
            response.body!!.string()
        }
        emit(json.decodeFromString<List<Lesson>>(body))
    }.flowOn(Dispatchers.IO)
}
