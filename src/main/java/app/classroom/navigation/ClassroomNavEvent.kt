package app.classroom.navigation

/**
 * One-time actions the classroom screen reacts to.
 */
sealed class ClassroomNavEvent {
    /** Closes the classroom activity. */
    data object NavigateBack : ClassroomNavEvent()

    /** Opens the shop. */
    data object NavigateToShop : ClassroomNavEvent()

    /** Shows the classroom menu. */
    data object ShowMenu : ClassroomNavEvent()
}
