// Stand-in for an unidentified library event queue (likely the Facebook SDK's app-event queue) under
// the name the app.runtime glue gives it.
package queue

object EventQueue {
    @JvmStatic external fun start()

    @JvmStatic external fun flush()
}
