package app.component;

import com.belriria.student.feature.dashboard.learning.exercise.pronunciation.PronunciationFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for PronunciationFragment, which has no injected members.
 */
public final class SubcomponentFactoryD1 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryD1(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    PronunciationFragment target = (PronunciationFragment)instance;
    return injected -> { };
  }
}
