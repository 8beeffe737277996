package app.component;

import com.belriria.student.feature.dashboard.learning.exercise.blanks.BlanksFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for BlanksFragment, which has no injected members.
 */
public final class SubcomponentFactoryG1 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryG1(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    BlanksFragment target = (BlanksFragment)instance;
    return injected -> { };
  }
}
