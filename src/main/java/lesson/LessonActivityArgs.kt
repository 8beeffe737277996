/*
 * Carries the one required LessonArguments value to the lesson activity in an Android Bundle under
 * the key lessonArguments. toBundle writes that key and fromBundle reads it, so the two must keep
 * the same key. Each checks at runtime which interface LessonArguments implements to choose
 * Parcelable or Serializable storage, and throws UnsupportedOperationException if it implements
 * neither.
 */
package lesson

import androidx.navigation.NavArgs
import android.os.Bundle
import android.os.Parcelable
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import java.io.Serializable

public data class LessonActivityArgs(
  public val lessonArguments: LessonArguments
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(LessonArguments::class.java)) {
      result.putParcelable("lessonArguments", this.lessonArguments as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LessonArguments::class.java)) {
      result.putSerializable("lessonArguments", this.lessonArguments as Serializable)
    } else {
      throw UnsupportedOperationException(LessonArguments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LessonActivityArgs {
      // The class loader is set first so that bundle.get can rebuild the app's own LessonArguments
      // class when the bundle is unparcelled.
      bundle.setClassLoader(LessonActivityArgs::class.java.classLoader)
      val __lessonArguments : LessonArguments?
      if (bundle.containsKey("lessonArguments")) {
        if (Parcelable::class.java.isAssignableFrom(LessonArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(LessonArguments::class.java)) {
          // bundle.get returns either stored form, so one cast covers both of toBundle's storage
          // paths.
          __lessonArguments = bundle.get("lessonArguments") as LessonArguments?
        } else {
          throw UnsupportedOperationException(LessonArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__lessonArguments == null) {
          throw IllegalArgumentException("Argument \"lessonArguments\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lessonArguments\" is missing and does not have an android:defaultValue")
      }
      return LessonActivityArgs(__lessonArguments)
    }
  }
}
