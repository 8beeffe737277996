/*
 * Holds the di.LessonLocal given at construction and declares nothing else.
 */
package lessoncache

class LessonCache(
    private val lessonLocal: di.LessonLocal
)
