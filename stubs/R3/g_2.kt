// Stand-in for the Facebook SDK's suggested-events predictor under the obfuscated names that
// app.runnables.TaskRunnable calls: b processes a predicted result for an event and button text.
package R3

class g_2 {
    object a_2 {
        @JvmStatic external fun b(event: String, buttonText: String, dense: FloatArray)
    }
}
