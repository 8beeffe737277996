package app.classroom

import app.assignment.Assignment
import com.belriria.student.model.classroom.ClassroomClass
import di.NetworkRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The user's classes and their assignments, from the backend.
 */
class ClassroomRepository(private val networkRepository: NetworkRepository) {

    /**
     * Unknown JSON fields are skipped, so new backend fields do not break decoding; missing
     * required fields still throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** The classes of the user, from `GET classroom/classes?userId=`. */
    fun getClasses(userId: String): Flow<List<ClassroomClass>> = flow {
        // A cold flow: each collection sends a new request.
        emit(json.decodeFromString(networkRepository.get("classroom/classes", mapOf("userId" to userId))))
    }

    /** Takes the user off the class: `POST classroom/leave`. */
    suspend fun leaveClass(classroomTeamId: String, userId: String) {
        // The body is built as a JSON object, so the ids are quoted and escaped.
        networkRepository.post("classroom/leave", buildJsonObject { put("classroomTeamId", classroomTeamId); put("userId", userId) }.toString())
    }

    /** One page (counted from 0) of the class's assignments of [assignmentType]; a page past the last is empty. */
    fun getAssignments(currentPage: Int, userId: String, classroomTeamId: String, assignmentType: String): Flow<List<Assignment>> = flow {
        // The page goes out as a decimal string; for example, page 2 becomes "2".
        val query = mapOf("page" to "$currentPage", "userId" to userId, "classroomTeamId" to classroomTeamId, "assignmentType" to assignmentType)
        emit(json.decodeFromString(networkRepository.get("classroom/assignments", query)))
    }
}
