package recycler

import android.view.View
import android.view.ViewGroup

/** Makes and fills the row views of a list. */
interface ItemMapper<T> {
    /**
     * Called once per new row. viewType is the value that AdapterConfig.viewType returned.
     */
    fun createView(parent: ViewGroup, viewType: Int): View
    /**
     * Recycled views are bound again with other items, so every shown field must be set here.
     */
    fun bindView(view: View, item: T)
}

/** How [bindList] shows items: [mapper] makes the rows, [onClick] gets clicks, [viewType] picks a row kind. */
class AdapterConfig<T>(
    val mapper: ItemMapper<T>,
    val onClick: (T) -> Unit,
    val viewType: (T) -> Int
) {
    /** Gets the clicks with the row's position, instead of [onClick]. */
    var onItemClick: ((T, Int) -> Any?)? = null
}
