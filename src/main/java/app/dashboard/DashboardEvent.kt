package app.dashboard

/**
 * One-time events the dashboard activity reacts to.
 */
sealed interface DashboardEvent {
    /** A screen opened from the dashboard has handed back its result. */
    object ResultReceived : DashboardEvent

    /** Shows the classroom tab. */
    object NavigateToClassroom : DashboardEvent
}
