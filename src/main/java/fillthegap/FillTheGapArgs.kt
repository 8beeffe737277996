/*
 * Carries the fill-the-gap screen's section and material ids into and out of a Bundle under the
 * keys sectionId and materialId.
 */
package fillthegap

import android.os.Bundle
import androidx.navigation.NavArgs

data class FillTheGapArgs(
    val sectionId: Long,
    val materialId: Long
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putLong("sectionId", sectionId)
        putLong("materialId", materialId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FillTheGapArgs {
            // Both keys must be present; a missing one throws IllegalArgumentException instead of
            // reading as 0.
            require(bundle.containsKey("sectionId")) { "Required argument \"sectionId\" is missing" }
            require(bundle.containsKey("materialId")) { "Required argument \"materialId\" is missing" }
            return FillTheGapArgs(bundle.getLong("sectionId"), bundle.getLong("materialId"))
        }
    }
}
