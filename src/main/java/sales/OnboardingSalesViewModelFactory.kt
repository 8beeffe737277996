/*
 * Each get builds a new OnboardingSalesViewModelImpl from the lesson repository provider's value
 * and returns it as the interface type.
 */
package sales

import dagger.internal.Factory
import di.LessonRepository
import javax.inject.Provider

class OnboardingSalesViewModelFactory(private val lessonRepositoryProvider: Provider<LessonRepository>) : Factory<OnboardingSalesViewModel> {
    override fun get(): OnboardingSalesViewModel = OnboardingSalesViewModelImpl(lessonRepositoryProvider.get())
}
