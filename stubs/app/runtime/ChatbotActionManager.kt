// Stand-ins for unidentified library classes (likely Facebook SDK internals) under the names the
// app.runtime glue gives them: an action manager with its registered actions, and a runtime config.
package app.runtime

object ChatbotActionManager {
    @JvmStatic val actions = mutableListOf<ChatbotAction>()

    @JvmStatic external fun start()

    @JvmStatic external fun cleanup()
}

class ChatbotAction(val id: String)

object RuntimeConfig {
    @JvmStatic external fun initialize()
}
