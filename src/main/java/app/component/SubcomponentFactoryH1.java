package app.component;

import com.belriria.student.feature.dashboard.learning.chatbot.ChatbotFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for ChatbotFragment, which has no injected members.
 */
public final class SubcomponentFactoryH1 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryH1(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ChatbotFragment target = (ChatbotFragment)instance;
    return injected -> { };
  }
}
