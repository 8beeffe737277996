package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.streak.calendar.StreakCalendarFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for StreakCalendarFragment, which has no injected members.
 */
public final class SubcomponentFactoryA6 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryA6(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    StreakCalendarFragment target = (StreakCalendarFragment)instance;
    return injected -> { };
  }
}
