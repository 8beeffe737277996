/*
 * Fetches expression listings and categories as JSON text from the network repository and decodes
 * them into lists of the nested serializable classes. expressions maps each list type to query
 * parameters, and both calls share one lenient decoder.
 */
package expressionlist

import com.belriria.student.feature.dashboard.practice.expression_list.parent.ExpressionListType
import di.NetworkRepository
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

class ListingService(
    private val networkRepository: NetworkRepository
) {
    /**
     * Extra fields in responses are ignored, but a missing field of Listing or Category still
     * fails decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Serializable
    data class Listing(val id: Long, val text: String, val translation: String, val lessonId: Long, val lessonTitle: String)

    /** The expressions of the list [type]: `GET expressions?type=&categoryId=`. */
    suspend fun expressions(type: ExpressionListType): List<Listing> {
        /**
         * Only a category adds categoryId: one with id 7 sends type=CATEGORY and categoryId=7.
         */
        val query = when (type) {
            ExpressionListType.Active -> mapOf("type" to "ACTIVE")
            ExpressionListType.Passive -> mapOf("type" to "PASSIVE")
            ExpressionListType.Favourite -> mapOf("type" to "FAVOURITE")
            is ExpressionListType.Category -> mapOf("type" to "CATEGORY", "categoryId" to type.id.toString())
        }
        return json.decodeFromString(networkRepository.get("expressions", query))
    }

    @Serializable
    data class Category(val id: Long, val title: String)

    /** The categories of expressions: `GET expressions/categories`. */
    suspend fun categories(): List<Category> = json.decodeFromString(networkRepository.get("expressions/categories"))
}
