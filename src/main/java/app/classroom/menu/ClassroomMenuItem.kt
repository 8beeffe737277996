package app.classroom.menu

import com.belriria.student.R

/** A row of the class's menu sheet, with its title. */
enum class ClassroomMenuItem(val title: Int) {
    Leave(R.string.classroom_leave)
}
