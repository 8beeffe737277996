package settings

import kotlinx.coroutines.flow.MutableStateFlow

/** Settings held in memory: no code of theirs is in the tree; only what the glue reads. */
class SettingsRepository {
    val settings = Settings()

    class Settings {
        // Starts as null until a value is set, so readers must handle null.
        val current = MutableStateFlow<Any?>(null)
    }
}
