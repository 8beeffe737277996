/*
 * Keeps the SecondLessonRepository that RepositoryModule.provideLessonLocal passes in.
 */
package di

class LessonLocal(
    private val secondLessonRepository: SecondLessonRepository
)
