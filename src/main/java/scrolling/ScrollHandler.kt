package scrolling

/** Told of a list's scrolls: the list, then the distances scrolled across and down. */
interface ScrollHandler {
    /**
     * bindScroll calls this on every scroll event, before its bottom check.
     */
    fun onScrolled(p1: Any?, p2: Any?, p3: Any?): Any?
}
