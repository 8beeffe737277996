// Stand-in for an unidentified library success callback under the name app.callbacks.ListenerAdapter
// gives it.
package app.callbacks

interface SuccessHandler {
    fun invoke(result: Any?)
}
