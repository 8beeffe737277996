/*
 * The current level, the level's sections, the selected index and progress by lesson id are flows,
 * and the last three combine into the lesson cards. Construction starts the level lookup through
 * request with a DashboardLambda. LevelContent.LoadLevelContentItems reads currentLevel, does
 * nothing while it is null, and otherwise refills the sections and selects the first. Progress is
 * asked for per section, only for ids not asked for yet; a failed load or a newly chosen level
 * releases the ids again. The companion gives the private repository, the progress flow and the
 * user's level to helper classes, and the file-level suppression lets it use the standard
 * library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.belriria.student.feature.dashboard.learn

import action.ActionChannelFactory
import androidx.lifecycle.viewModelScope
import app.dashboard.StartupAction
import app.dashboard.DashboardLambda
import app.dashboard.levelchooser.DashboardActionHandler
import app.learn.callbacks.ProgressByLessonIdsJob
import app.learn.callbacks.UserCurrentLevelContinuation
import base.BaseViewModelImpl
import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonArguments
import com.belriria.student.feature.dashboard.level_chooser.LevelChooserMode
import com.belriria.student.model.core.LessonType
import com.belriria.student.model.user.User
import crash.CrashReporter
import di.CourseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lessons.LessonCardModel
import lessons.Section
import progress.LessonProgress
import user.UserRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The sections of the user's level, the lessons of the chosen one, and the user's progress in them,
 * asked for by lesson ids as each section shows.
 */
class LearnViewModelImpl(
    crashlytics: CrashReporter,
    userRepository: UserRepository,
    private val lessonProgressRepository: CourseRepository
) : BaseViewModelImpl(crashlytics, userRepository) {

    val actions = ActionChannelFactory.create<LearnAction>(this)

    /**
     * Null until the level is known.
     */
    val currentLevel = MutableStateFlow<Int?>(null)

    /** Empty while the level's content loads. */
    val sections = MutableStateFlow<List<Section>>(emptyList())

    /**
     * An index into sections; getOrNull in lessons and in onSectionSelected turns an index out of
     * range into no lessons.
     */
    private val selectedSection = MutableStateFlow(0)

    private val progressByLessonId = MutableStateFlow<Map<Long, LessonProgress>>(emptyMap())

    /** The lessons whose progress was asked for, so that each is asked for once. */
    private val requestedProgress = mutableSetOf<Long>()

    /**
     * For example, 3 sections with 5 selected give an empty list, and a lesson with no progress
     * entry gets a card whose progress is null.
     */
    val lessons = combine(sections, selectedSection, progressByLessonId) { sections, selected, progress ->
        sections.getOrNull(selected)?.lessons.orEmpty().map { LessonCardModel(it, progress[it.id]?.progress) }
    }

    init {
        loadCurrentLevelInfo()
    }

    private fun loadCurrentLevelInfo() = request(DashboardLambda(this, 2))

    fun loadLevelContentItems() = request(DashboardActionHandler(this, 2))

    /**
     * getUserCurrentLevel either returns the level at once or returns COROUTINE_SUSPENDED, which
     * makes this caller suspend until its frame resumes.
     */
    suspend fun userCurrentLevel(): Int? = suspendCoroutineUninterceptedOrReturn { getUserCurrentLevel(this, it) }

    fun onSectionSelected(position: Int) {
        selectedSection.value = position
        // add returns true only for ids not already in the set, so ids 1, 2 and 3 with 2 requested
        // earlier give [1, 3], and choosing the same section again requests nothing.
        val lessonIds = sections.value.getOrNull(position)?.lessons.orEmpty().map { it.id }.filter { requestedProgress.add(it) }
        if (lessonIds.isEmpty()) return
        viewModelScope.launch { ProgressByLessonIdsJob(this@LearnViewModelImpl, ArrayList(lessonIds)).run(this) }
    }

    fun onLessonClicked(lesson: LessonCardModel) {
        // A type string that matches no LessonType name gives a null type rather than an error.
        val type = LessonType.entries.firstOrNull { it.name == lesson.lesson.type }
        actions.send(LearnAction.OpenLesson(LessonArguments(lesson.lesson.id, type)))
    }

    /** A level was chosen: the content and progress load again. */
    fun onResultReceived() {
        // Cleared first, so the new level's lessons are asked for even when their ids were
        // requested before.
        requestedProgress.clear()
        loadCurrentLevelInfo()
    }

    fun handleStartupAction(action: StartupAction) = when (action) {
        StartupAction.SelectLevel -> actions.send(LearnAction.ChooseLevel(LevelChooserMode.SelectLevel))
    }

    object LevelContent {
        /** Loads the sections of the current level and shows the first. */
        class LoadLevelContentItems(
            private val viewModel: LearnViewModelImpl,
            @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
        ) : suspend () -> Unit {
            override suspend fun invoke() {
                val level = viewModel.currentLevel.value ?: return
                // Emptied before the fetch; if levelContent throws, the sections stay empty and no
                // section is selected.
                viewModel.sections.value = emptyList()
                viewModel.sections.value = viewModel.lessonProgressRepository.levelContent(level)
                // Selecting only after the sections are set lets the first section's progress
                // request see the new lessons, not the empty list.
                viewModel.onSectionSelected(0)
            }
        }
    }

    companion object {
        fun getLessonProgressRepository(viewModel: LearnViewModelImpl) = viewModel.lessonProgressRepository

        fun getProgressByLessonIdState(viewModel: LearnViewModelImpl) = viewModel.progressByLessonId

        /** The lessons are asked for again the next time their section shows. */
        fun onProgressLoadingFailed(viewModel: LearnViewModelImpl, lessonIds: ArrayList<Long>) {
            // Only the failed ids are released: with {1, 2, 3} requested, a failure of [2, 3]
            // leaves {1}.
            viewModel.requestedProgress.removeAll(lessonIds.toSet())
        }

        /** The user's current level, as a compiled suspend function whose state UserCurrentLevelContinuation keeps. */
        @Suppress("UNCHECKED_CAST")
        fun getUserCurrentLevel(viewModel: LearnViewModelImpl, continuation: Continuation<*>): Any? {
            // A set sign bit in label marks a frame being resumed, so the bit is cleared and the
            // frame reused; any other continuation is wrapped in a new frame.
            val frame = if (continuation is UserCurrentLevelContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.also { it.label = it.label and Int.MAX_VALUE }
            } else {
                UserCurrentLevelContinuation(viewModel, continuation as ContinuationImpl)
            }
            // Label 0 is the first entry: it moves to 1 and starts the lookup with the frame as
            // its continuation, passing COROUTINE_SUSPENDED straight back to the caller.
            val user = if (frame.label == 0) {
                frame.label = 1
                val user: suspend () -> User = { viewModel.userRepository.observeUser().filterNotNull().first() }
                user.startCoroutineUninterceptedOrReturn(frame as Continuation<User>).also { if (it === COROUTINE_SUSPENDED) return it }
            } else {
                (frame.result as Result<Any?>).getOrThrow()
            }
            // The user is the first non-null value that observeUser emits.
            return (user as User).currentLevel
        }
    }
}
