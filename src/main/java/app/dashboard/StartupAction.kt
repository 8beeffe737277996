package app.dashboard

/** What the learn tab does first. */
sealed interface StartupAction {
    /** The user has no level yet, and chooses one. */
    object SelectLevel : StartupAction
}
