/*
 * Keeps the StudyPlanRepository it is built with and declares no methods.
 */
package di

class StudyPlanLocal(
    private val studyPlanRepository: StudyPlanRepository
)
