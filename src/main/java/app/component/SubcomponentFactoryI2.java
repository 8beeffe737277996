package app.component;

import com.belriria.student.feature.dashboard.practice.practice_expressions.PracticeExpressionsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for PracticeExpressionsFragment, which has no injected members.
 */
public final class SubcomponentFactoryI2 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryI2(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    PracticeExpressionsFragment target = (PracticeExpressionsFragment)instance;
    return injected -> { };
  }
}
