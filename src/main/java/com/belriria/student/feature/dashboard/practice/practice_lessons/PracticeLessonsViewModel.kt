package com.belriria.student.feature.dashboard.practice.practice_lessons

import action.ActionChannelFactory
import base.BaseViewModelImpl
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.model.billing.sales.SalesMode
import com.belriria.student.model.billing.sales.SalesPosition
import crash.CrashReporter
import di.LessonRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import practice.searchlessons.Lesson
import practice.searchlessons.LessonMapper
import practice.searchlessons.SearchLessonsAction
import user.UserRepository

/** The practice lessons of one type, and where a tap on one leads. */
class PracticeLessonsViewModel(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    private val lessonRepository: LessonRepository
) : BaseViewModelImpl(crashlytics, userRepository) {

    /**
     * Actions for the fragment to carry out: opening a lesson or the sales page, closing, or going
     * back.
     */
    val actions = ActionChannelFactory.create<SearchLessonsAction>(this)

    /** Empty until they are loaded. */
    val lessons = MutableStateFlow<List<Lesson>>(emptyList())

    fun load(type: PracticeLessonsType) = request {
        // Asks for page 0 with an empty query, filtered by type. Only the first emission is kept,
        // so later repository updates never reach lessons.
        it.launch("practiceLessons") { lessons.value = lessonRepository.searchLessons(0, "", type).first() }
    }

    /** A locked lesson does not open; a premium one opens the sales page instead. */
    fun onLessonClicked(lesson: Lesson) {
        // Checked before the premium lock, so a lesson flagged both ways stays shut and opens no
        // sales page.
        if (lesson.isLocked) return
        actions.send(
            if (lesson.isPremiumLocked) SearchLessonsAction.OpenSales(SalesMode.FetchByPosition(SalesPosition.LOCKED_CONTENT))
            else SearchLessonsAction.OpenLesson(LessonArguments(lesson.id, LessonMapper.toLessonType(lesson.type)))
        )
    }
}
