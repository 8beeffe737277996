// Stand-in for an unidentified R8-merged library class that app.runnables.TaskRunnable calls under
// this obfuscated name; nothing in the app builds the case that runs it.
package F0

object k_2 {
    @JvmStatic external fun a(context: android.content.Context, owner: H0.g_2)
}
