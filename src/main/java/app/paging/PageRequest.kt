package app.paging

/**
 * The page to load, counted from 0, and the caller's filters.
 */
data class PageRequest(
    val page: Int,
    val params: Map<String, Any>?
)
