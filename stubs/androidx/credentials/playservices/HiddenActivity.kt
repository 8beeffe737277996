// Stand-in for the Play-services credential provider's hidden activity (sign-in is not rebuilt):
// b is its failure listener under the R8 name the glue calls.
package androidx.credentials.playservices

class HiddenActivity {
    companion object {
        @JvmStatic external fun b(activity: HiddenActivity?, error: Exception)
    }
}
