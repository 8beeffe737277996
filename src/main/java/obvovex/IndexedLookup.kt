package obvovex

/** A lookup by index: no code of it is in the tree; only what the glue calls. */
fun interface IndexedLookup {
    /**
     * A fun interface, so a lambda can serve as one; both index and result may be null.
     */
    fun get(index: Int?): Any?
}
