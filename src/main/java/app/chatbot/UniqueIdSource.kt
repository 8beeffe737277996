package app.chatbot

import java.util.UUID

/**
 * Makes ids that are unique across installs, such as the app instance id.
 */
class UniqueIdSource {
    /**
     * A random version-4 UUID, 36 characters in 8-4-4-4-12 hex form.
     */
    fun generate(): String = UUID.randomUUID().toString()
}
