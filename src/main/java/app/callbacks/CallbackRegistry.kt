package app.callbacks

/**
 * Holds the callbacks registered with it.
 */
class CallbackRegistry {
    /**
     * A marker interface with no members.
     */
    interface Callback
}
