package app.component;

import com.belriria.student.feature.dashboard.practice.practice_lessons.PracticeLessonsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for PracticeLessonsFragment, which has no injected members.
 */
public final class SubcomponentFactoryH3 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryH3(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    PracticeLessonsFragment target = (PracticeLessonsFragment)instance;
    return injected -> { };
  }
}
