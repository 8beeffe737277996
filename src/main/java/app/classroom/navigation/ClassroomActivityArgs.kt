/*
 * Packs the single required classroomClass argument into a Bundle under the key classroomClass and
 * reads it back. When ClassroomClass supports both forms, Parcelable is chosen over Serializable.
 */
package app.classroom.navigation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.belriria.student.model.classroom.ClassroomClass

import java.io.Serializable

/**
 * Navigation arguments of ClassroomActivity.
 */
data class ClassroomActivityArgs(
    val classroomClass: ClassroomClass
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ClassroomClass::class.java)) {
            result.putParcelable("classroomClass", this.classroomClass as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClassroomClass::class.java)) {
            result.putSerializable("classroomClass", this.classroomClass as Serializable)
        } else {
            throw UnsupportedOperationException("${ClassroomClass::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClassroomActivityArgs {
            // Setting the class loader first lets the bundle resolve app classes when it unparcels
            // the stored value.
            bundle.classLoader = ClassroomActivityArgs::class.java.classLoader
            if (!bundle.containsKey("classroomClass")) {
                throw IllegalArgumentException("Required argument \"classroomClass\" is missing and does not have an android:defaultValue")
            }
            // Rejects a class that is neither Parcelable nor Serializable before reading, the same
            // check toBundle makes.
            if (!Parcelable::class.java.isAssignableFrom(ClassroomClass::class.java) &&
                !Serializable::class.java.isAssignableFrom(ClassroomClass::class.java)
            ) {
                throw UnsupportedOperationException("${ClassroomClass::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null passes containsKey and fails here, so the
            // returned argument is never null.
            val classroomClass = bundle.get("classroomClass") as ClassroomClass?
                ?: throw IllegalArgumentException("Argument \"classroomClass\" is marked as non-null but was passed a null value.")
            return ClassroomActivityArgs(classroomClass = classroomClass)
        }
    }
}
