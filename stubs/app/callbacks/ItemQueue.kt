// Stand-in for an unidentified library queue under the name the app.callbacks glue gives it.
package app.callbacks

class ItemQueue {
    companion object {
        @JvmStatic external fun addAll(queue: ItemQueue?, items: Iterable<*>?)
        @JvmStatic external fun flush(queue: ItemQueue?)
    }
}
