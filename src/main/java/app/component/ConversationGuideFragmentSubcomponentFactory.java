/*
 * Maps ConversationGuideFragment to an injector that changes nothing on the instance it is built
 * for.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.lesson_menu.conversation_guide.ConversationGuideFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for ConversationGuideFragment, which has no injected members.
 */
public final class ConversationGuideFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ConversationGuideFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast runs in create, so a wrong type throws ClassCastException there instead of during
    // injection; running the returned lambda has no effect.
    ConversationGuideFragment target = (ConversationGuideFragment)instance;
    return injected -> { };
  }
}
