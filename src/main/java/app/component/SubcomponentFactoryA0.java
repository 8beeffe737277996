package app.component;

import com.belriria.student.feature.dashboard.learn.LearnFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for LearnFragment, which has no injected members.
 */
public final class SubcomponentFactoryA0 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryA0(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    LearnFragment target = (LearnFragment)instance;
    return injected -> { };
  }
}
