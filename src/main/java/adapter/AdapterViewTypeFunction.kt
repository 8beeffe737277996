package adapter

/**
 * A list item that names the layout it is shown with.
 */
interface ViewTypeItem {
    val viewType: Int
}

/**
 * Gives a list item's view type: the layout of its [ViewTypeItem].
 */
class AdapterViewTypeFunction : (Any) -> Int {
    /**
     * Any item that is not a ViewTypeItem throws ClassCastException here.
     */
    override fun invoke(item: Any): Int = (item as ViewTypeItem).viewType
}
