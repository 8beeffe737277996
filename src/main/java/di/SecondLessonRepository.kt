/*
 * Holds a DataStore, an API key and a LessonApiService; it declares no methods.
 */
package di

class SecondLessonRepository(
    private val dataStore: DataStore,
    private val apiKey: String,
    private val lessonApiService: LessonApiService
)
