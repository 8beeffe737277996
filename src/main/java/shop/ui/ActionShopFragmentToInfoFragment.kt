/*
 * Describes the navigation from the shop screen to the info screen and carries one InfoType under
 * the key "infoType". The navigation component reads actionId and arguments when this action is
 * passed to it.
 */
package shop.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belriria.student.R
import com.belriria.student.feature.billing.info.InfoType
import java.io.Serializable

data class ActionShopFragmentToInfoFragment(
    private val infoType: InfoType
) : NavDirections {
    override val actionId: Int = R.id.action_shopFragment_to_infoFragment

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared class, so every instance takes the same branch.
            // Parcelable is tried first, so a type implementing both is stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(InfoType::class.java)) {
                result.putParcelable("infoType", this.infoType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(InfoType::class.java)) {
                result.putSerializable("infoType", this.infoType as Serializable)
            } else {
                throw UnsupportedOperationException(InfoType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
