/*
 * Every SharedViewModel call returns Unit at once here. No state is kept and the given activity is
 * left untouched.
 */
package shared

import android.app.Activity
import androidx.lifecycle.ViewModel

class SharedViewModelImpl : ViewModel(), SharedViewModel {
    override fun playProgressTrophySound(activity: Activity) = Unit

    override fun checkIfUserEarnedTrophy(activity: Activity) = Unit

    override fun onAuthButtonClicked() = Unit

    override fun onChangeProfileButtonClicked() = Unit
}
