package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.streak.intro.widget.StreakObvoVexFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for StreakObvoVexFragment, which has no injected members.
 */
public final class SubcomponentFactoryF6 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryF6(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    StreakObvoVexFragment target = (StreakObvoVexFragment)instance;
    return injected -> { };
  }
}
