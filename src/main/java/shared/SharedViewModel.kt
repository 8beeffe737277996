package shared

import android.app.Activity
import base.BaseViewModel

/** The view model an activity's screens share. */
interface SharedViewModel : BaseViewModel {
    /**
     * The activity comes with each call; the view model never holds it.
     */
    fun playProgressTrophySound(activity: Activity)
    fun checkIfUserEarnedTrophy(activity: Activity)
    fun onAuthButtonClicked()
    fun onChangeProfileButtonClicked()
}
