package app.filters

/**
 * This uses equals, so two nulls match, and a value never matches null.
 */
object PairFilters {
    /** Whether the pair's two values are equal: such a change changes nothing. */
    fun matches(pair: Pair<*, *>) = pair.first == pair.second
}
