// Stand-in for an unidentified library cache under the name app.tasks.ResultTask gives it: the
// event lists stored by id.
package eventcache

object ProcessedEventCache {
    private val events = HashMap<Int?, List<*>>()

    @JvmStatic fun keys(): Set<Int?> = events.keys

    @JvmStatic fun put(id: Int?, list: List<*>) {
        events[id] = list
    }
}
