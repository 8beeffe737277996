package practice.searchlessons

/** Why the result list is empty. */
enum class EmptyListContentType {
    /** The query is shorter than 3 characters. */
    ShortSearchText,
    Grammar,
    Conversation
}
