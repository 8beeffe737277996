/*
 * Maps ConversationSpeedFragment to an injector that changes nothing on the instance it is built
 * for.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.lesson_menu.conversation_speed.ConversationSpeedFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for ConversationSpeedFragment, which has no injected members.
 */
public final class ConversationSpeedFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ConversationSpeedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast runs in create, so a wrong type throws ClassCastException there rather than later;
    // running the returned lambda has no effect.
    ConversationSpeedFragment target = (ConversationSpeedFragment)instance;
    return injected -> { };
  }
}
