package app.resources


/**
 * Keeps closeables, optionally under a key, and closes them all when cleared.
 *
 * Access to the stored closeables is guarded by a lock, so they may be registered from a
 * background thread.
 */
@Suppress("unused")
class CloseableRegistry {
    /**
     * Guards both collections; isCleared is volatile and read outside the lock.
     */
    private val lock = Any()

    // Map keys must be unique; each value is a closeable.
    private val keyToCloseables: MutableMap<String, AutoCloseable> = mutableMapOf()
    private val closeables: MutableSet<AutoCloseable> = mutableSetOf()

    @Volatile
    private var isCleared = false

    companion object {
        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable?) {
            // Null is allowed so a missing previous value can be passed straight through.
            if (closeable == null) {
                return
            }

            try {
                ResourceAdapter.closeResource(closeable)
            } catch (e: Exception) {
                // A failing close is rethrown unchecked.
                throw RuntimeException(e)
            }
        }
    }

    /**
     * Associates [closeable] with [key].
     *
     * * If this `CloseableRegistry` was already cleared, [closeable] is closed immediately
     * and is not associated with [key].
     *
     * * If some other closeable was already associated with [key], it is replaced and closed.
     *
     * @param key a key with which the specified `closeable` value is to be associated.
     * @param closeable value to be associated with the key.
     */
    fun putCloseable(key: String, closeable: AutoCloseable) {
        // A closeable put after clearing is closed at once and never stored.
        if (isCleared) {
            closeQuietly(closeable)
            return
        }

        var previousCloseable: AutoCloseable? = null

        // Only the swap runs under the lock; the old value is closed outside it.
        synchronized(lock) {
            // put returns the previously stored closeable.
            previousCloseable = keyToCloseables.put(key, closeable)
        }

        // Close the replaced closeable, if any.
        closeQuietly(previousCloseable)
    }

    /**
     * Closes all registered closeables and marks this registry as cleared.
     */
    fun clear() {
        if (isCleared) return
        // Set before locking, so later puts close their values immediately.
        isCleared = true

        synchronized(lock) {
            for (value in keyToCloseables.values) {
                closeQuietly(value)
            }

            for (value in closeables) {
                closeQuietly(value)
            }

            // The keyed map is not emptied, so getCloseable can still return closed values.
            closeables.clear()
        }
    }

    /**
     * Returns the closeable associated with [key], or null if there is none.
     */
    fun <T : AutoCloseable> getCloseable(key: String): T? {
        // The cast is unchecked; a wrong T fails at the caller's use site.
        val closeable = synchronized(lock) { keyToCloseables[key] }
        @Suppress("UNCHECKED_CAST")
        return closeable as T?
    }
}
