/*
 * Tracks the pager's load phase: nothing loaded yet, loading, or idle.
 */
package app.paging

enum class PagingState {
    FIRST_PAGE_NOT_LOADED_YET,
    LOADING,
    IDLE
}
