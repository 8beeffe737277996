// Stand-in for the Play-services credential provider's hidden activity (sign-in is not rebuilt):
// b and handleFailure are its failure listeners under the names the glue calls, c an R8 field it reads.
package androidx.credentials.playservices

class HiddenActivity {
    companion object {
        @JvmStatic external fun b(activity: HiddenActivity?, error: Exception)
        @JvmStatic external fun handleFailure(activity: HiddenActivity?, error: Exception)
        @JvmField var c: Any? = null
    }
}
