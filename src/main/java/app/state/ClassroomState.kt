package app.state

/** What the class detail screen shows. */
sealed interface ClassroomState {
    /**
     * classroom and its teacher can each be null, even once loaded.
     */
    data class Loaded(val classroom: Classroom?) : ClassroomState

    data class Classroom(val teacher: Teacher?)

    data class Teacher(val name: String)
}
