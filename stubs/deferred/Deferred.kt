// Stand-in for an unidentified library value provider under the name the app.callbacks glue gives
// it: getValue computes the value it provides.
package deferred

interface Deferred {
    interface Provider {
        fun getValue(): Any?
    }
}
