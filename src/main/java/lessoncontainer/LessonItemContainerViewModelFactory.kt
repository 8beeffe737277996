package lessoncontainer

import androidx.navigation.NavController
import di.Factory
import javax.inject.Provider
import lesson.LessonSharedViewModel

class LessonItemContainerViewModelFactory(
    private val sharedViewModelProvider: Provider<LessonSharedViewModel>,
    private val itemNavController: () -> NavController
) : Factory<LessonItemContainerViewModel> {
    override fun get(): LessonItemContainerViewModel = LessonItemContainerViewModelImpl(sharedViewModelProvider.get(), itemNavController)
}
