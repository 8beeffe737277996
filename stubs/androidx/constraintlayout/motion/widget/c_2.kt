// Stand-in for constraintlayout's view transition under the obfuscated name app.tasks.ErrorTask
// calls: a is R8's outlined post that updates the tags of the given views.
package androidx.constraintlayout.motion.widget

class c_2 {
    companion object {
        @JvmStatic external fun a(transition: c_2, views: Array<android.view.View>)
    }
}
