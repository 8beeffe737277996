/*
 * Starts the shop or a lesson from an activity. The shop opens through the openShop extension with
 * a start destination. A lesson opens through an explicit LessonActivity intent whose extras are
 * the lesson arguments wrapped in LessonActivityArgs.
 */
package app.launcher

import android.app.Activity
import android.content.Intent
import com.belriria.student.feature.billing.parent.ShopActivityStartDestination
import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import lesson.LessonActivityArgs
import shop.openShop

object ShopNavigation {
    fun startShop(activity: Activity, destination: ShopActivityStartDestination) = activity.openShop(destination)

    fun startLesson(activity: Activity, lessonArguments: LessonArguments) =
        activity.startActivity(Intent(activity, LessonActivity::class.java).putExtras(LessonActivityArgs(lessonArguments).toBundle()))
}
