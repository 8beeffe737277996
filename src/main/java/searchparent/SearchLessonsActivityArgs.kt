/*
 * Carries the lesson search activity's one argument, a PracticeLessonsType, through a Bundle as a
 * Serializable under the key "searchParams". toBundle writes it and fromBundle reads it back.
 */
package searchparent

import android.os.Bundle
import androidx.navigation.NavArgs
import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsType

data class SearchLessonsActivityArgs(
    val searchParams: PracticeLessonsType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("searchParams", searchParams)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchLessonsActivityArgs {
            // The class loader is set before reading, so the bundle can rebuild the stored value
            // with this app's classes.
            bundle.setClassLoader(SearchLessonsActivityArgs::class.java.classLoader)
            require(bundle.containsKey("searchParams")) {
                "Required argument \"searchParams\" is missing and does not have an android:defaultValue"
            }
            // A missing key or a null value throws IllegalArgumentException. A value of another
            // type fails the cast with ClassCastException.
            val searchParams = bundle.getSerializable("searchParams") as PracticeLessonsType?
                ?: throw IllegalArgumentException("Argument \"searchParams\" is marked as non-null but was passed a null value.")
            return SearchLessonsActivityArgs(searchParams)
        }
    }
}
