/*
 * Holds a DataStore, a base URL and a StudyPlanRepositoryService; it declares no methods.
 */
package di

class StudyPlanRepository(
    private val dataStore: DataStore,
    private val baseUrl: String,
    private val studyPlanRepositoryService: StudyPlanRepositoryService
)
