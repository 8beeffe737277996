package app.credentials.restore

/**
 * Reads the data it stands for.
 */
fun interface DataSource {
    /**
     * Any value or null may come back, so callers check its type.
     */
    fun read(): Any?
}
