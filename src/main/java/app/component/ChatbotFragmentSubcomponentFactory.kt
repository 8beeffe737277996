/*
 * Makes an injector that fills a chatbot fragment's fields from the app component and builds its
 * view model when inject runs. Providers are read inside the injector, not in create, so each
 * inject takes the values the component gives at that time. The view model takes the hosting
 * lesson activity's view model, so injection has to happen while the fragment is attached to a
 * LessonActivity.
 */
package app.component

import chatbot.sender.ChatbotMessageSenderFactory
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotFragment
import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotViewModelImpl
import com.belriria.student.feature.dashboard.learning.lesson.LessonActivity
import dagger.android.AndroidInjector

/**
 * Injector factory for ChatbotFragment: what its rows load pictures and animate with, and its view
 * model, attached to the lesson.
 */
class ChatbotFragmentSubcomponentFactory(private val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Casting here, outside the injector, makes a wrong instance fail when create is called
        // rather than on inject.
        val fragment = instance as ChatbotFragment
        return AndroidInjector {
            fragment.androidInjector = appComponentImpl.androidInjector()
            fragment.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get()
            fragment.screenHelper = appComponentImpl.screenHelperProvider.get()
            fragment.requestManager = appComponentImpl.requestManagerProvider.get()
            fragment.viewAnimator = appComponentImpl.animationRunnerProvider.get()
            // One user repository is shared by the view model and its message sender factory.
            val userRepository = appComponentImpl.userRepositoryProvider.get()
            // The same chatbot repository fills both repository arguments of the sender factory.
            val chatbotRepository = appComponentImpl.aiChatbotProvider.get()
            // requireActivity throws if the fragment has no activity, and the cast throws unless
            // that activity is a LessonActivity.
            fragment.viewModel = ChatbotViewModelImpl(
                appComponentImpl.crashReporterProvider.get(),
                userRepository,
                ChatbotMessageSenderFactory(userRepository, appComponentImpl.resourceProvider.get(), chatbotRepository, chatbotRepository),
                (fragment.requireActivity() as LessonActivity).viewModel,
                appComponentImpl.uniqueIdSourceProvider.get(),
                appComponentImpl.analyticsProvider.get(),
                appComponentImpl.speechRecognitionProvider.get(),
                appComponentImpl.resourceProvider.get()
            )
        }
    }
}
