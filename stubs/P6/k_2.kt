// Stand-in for an unidentified R8-merged library class that app.runnables.TaskRunnable calls under
// this obfuscated name; nothing in the app builds the case that runs it.
package P6

class k_2 {
    companion object {
        @JvmStatic external fun c(owner: k_2, value: String)
    }
}
