package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.streak.intro.StreakIntroFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for StreakIntroFragment, which has no injected members.
 */
public final class SubcomponentFactoryC6 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryC6(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    StreakIntroFragment target = (StreakIntroFragment)instance;
    return injected -> { };
  }
}
