package app.learn.callbacks

/** The settings' authentication buttons (5) and the lesson menu's row clicks (7), which their screens here do not show. */
class FragmentCallback(fragment: Any, kind: Int) : (Any?, Any?) -> Any? {
    /**
     * This ignores both arguments and returns Unit, whatever the kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
