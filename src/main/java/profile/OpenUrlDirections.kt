package profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belriria.student.R

/**
 * Opens the address in the app's web view.
 */
data class OpenUrlDirections(val url: String) : NavDirections {
    override val actionId: Int = R.id.action_global_webViewActivity
    /**
     * Built anew on each read of arguments.
     */
    override val arguments: Bundle get() = Bundle().apply { putString("url", url) }
}
