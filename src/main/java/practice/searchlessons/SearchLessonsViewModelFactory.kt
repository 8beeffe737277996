/*
 * A Factory for the search view model. Each get() builds a new SearchLessonsViewModelImpl with a
 * new pager and paging source.
 */
package practice.searchlessons

import analytics.Analytics
import app.clock.Monitor
import app.paging.PagerImpl
import crash.CrashReporter
import dagger.internal.Factory
import di.LessonRepository
import user.UserRepository

class SearchLessonsViewModelFactory(
    private val crashlyticsProvider: javax.inject.Provider<CrashReporter>,
    private val userRepositoryProvider: javax.inject.Provider<UserRepository>,
    private val analyticsProvider: javax.inject.Provider<Analytics>,
    private val learningTimerProvider: javax.inject.Provider<out Monitor>,
    private val lessonRepositoryProvider: javax.inject.Provider<LessonRepository>
) : Factory<SearchLessonsViewModel> {
    /**
     * The paging source keeps every lesson loaded so far, so giving each view model its own source
     * keeps one screen's results separate from another's.
     */
    override fun get(): SearchLessonsViewModel = SearchLessonsViewModelImpl(
        crashlyticsProvider.get(),
        userRepositoryProvider.get(),
        analyticsProvider.get(),
        learningTimerProvider.get(),
        PagerImpl(SearchLessonsPagingSource(lessonRepositoryProvider.get()))
    )
}
