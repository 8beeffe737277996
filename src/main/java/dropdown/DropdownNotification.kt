package dropdown

/**
 * A notification that drops in from the top; without a description only the title shows.
 */
data class DropdownNotification(
    val description: String?,
    val title: String
)
