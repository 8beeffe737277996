// Stand-in for an unidentified R8-merged library class that app.runnables.TaskRunnable calls under
// this obfuscated name; nothing in the app builds the case that runs it.
package E3

class g_2 {
    companion object {
        @JvmStatic external fun a(name: String, owner: g_2)
    }
}
