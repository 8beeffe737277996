package lessoncontainer

import di.Factory
import javax.inject.Provider
import lesson.LessonSharedViewModel

class LessonItemContainerViewModelFactory(
    private val sharedViewModelProvider: Provider<LessonSharedViewModel>
) : Factory<LessonItemContainerViewModel> {
    override fun get(): LessonItemContainerViewModel = LessonItemContainerViewModelImpl(sharedViewModelProvider.get())
}
