package tooltips

import android.content.Context
import com.belriria.student.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon

/**
 * The app's tooltips.
 */
object TooltipFactory {

    /**
     * Points from below the profile's toolbar to its settings; a touch outside closes it.
     */
    fun createProfileSettingsInfoTooltip(context: Context): Balloon = Balloon.Builder(context)
        .setText(context.getString(R.string.profile_settings_tooltip))
        .setArrowOrientation(ArrowOrientation.TOP)
        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        .setPadding(12)
        .setCornerRadius(8f)
        .setDismissWhenTouchOutside(true)
        .build()
}
