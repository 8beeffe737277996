/*
 * Maps LanguageCorrectionFragment to an injector that changes nothing on the instance it is built
 * for.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.chatbot.language_correction.LanguageCorrectionFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for LanguageCorrectionFragment, which has no injected members.
 */
public final class LanguageCorrectionFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public LanguageCorrectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast runs in create, so a wrong type throws ClassCastException there rather than later;
    // running the returned lambda has no effect.
    LanguageCorrectionFragment target = (LanguageCorrectionFragment)instance;
    return injected -> { };
  }
}
