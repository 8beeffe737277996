package lessondata

/**
 * Where the lesson stands.
 */
enum class LessonStateType {
    /**
     * The container's lesson state starts here until the shared lesson reports.
     */
    NOT_STARTED,
    STARTED,
    FINISHED
}
