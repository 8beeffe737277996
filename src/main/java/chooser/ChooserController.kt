package chooser

/** A list that chooses one of its items by position. */
interface ChooserController {
    /**
     * What an out-of-range position does is up to the implementation.
     */
    fun selectItem(position: Int)
}
