// Stand-in for an unidentified library mapping function under the name app.callbacks.ListenerAdapter
// gives it.
package functional

interface Mapper {
    fun apply(input: Any?): Any?
}
