package com.belriria.student.feature.classroom.class_list

import com.belriria.student.model.classroom.ClassroomClass

/** The rows of a class list with a header and a footer, which the classroom tab here does not have. */
sealed interface ClassListItem {
    class ClassEntry(val classroomClass: ClassroomClass) : ClassListItem

    object Header : ClassListItem

    /**
     * A class, not an object, so each footer is a separate instance.
     */
    class Footer : ClassListItem
}
