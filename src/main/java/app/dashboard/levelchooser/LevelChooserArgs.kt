/*
 * Holds the level chooser's navigation arguments and rebuilds them from a Bundle. It rejects a
 * bundle with no mode key, a mode type that a bundle cannot hold, and a stored null mode.
 */
package app.dashboard.levelchooser

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.runtime.BundleHelper
import com.belriria.student.feature.dashboard.level_chooser.LevelChooserMode
import java.io.Serializable

data class LevelChooserArgs(val mode: LevelChooserMode) : NavArgs {

  override fun toString(): String = "LevelChooserFragmentArgs(mode=" + mode + ")"

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): LevelChooserArgs {
      if (!BundleHelper.hasArgument(bundle, "bundle", LevelChooserArgs::class.java, "mode")) {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      // This checks the mode class and not the value, so the result is the same on every call.
      if (!Parcelable::class.java.isAssignableFrom(LevelChooserMode::class.java) &&
          !Serializable::class.java.isAssignableFrom(LevelChooserMode::class.java)) {
        throw UnsupportedOperationException(LevelChooserMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A stored null passes this nullable cast and then hits the elvis throw, while a value of
      // another type fails the cast with ClassCastException.
      val mode = bundle.get("mode") as LevelChooserMode?
          ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")

      return LevelChooserArgs(mode)
    }
  }
}
