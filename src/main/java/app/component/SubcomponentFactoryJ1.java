package app.component;

import com.belriria.student.feature.dashboard.practice.PracticeFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for PracticeFragment, which has no injected members.
 */
public final class SubcomponentFactoryJ1 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryJ1(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    PracticeFragment target = (PracticeFragment)instance;
    return injected -> { };
  }
}
