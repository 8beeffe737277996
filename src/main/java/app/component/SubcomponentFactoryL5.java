package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.streak.LessonResultStreakFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for LessonResultStreakFragment, which has no injected members.
 */
public final class SubcomponentFactoryL5 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryL5(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    LessonResultStreakFragment target = (LessonResultStreakFragment)instance;
    return injected -> { };
  }
}
