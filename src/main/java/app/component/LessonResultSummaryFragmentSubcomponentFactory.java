/*
 * Hands LessonResultSummaryFragment an injector that does nothing: create casts the object and
 * returns an empty lambda, so injection leaves every field of the fragment as it was.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.lesson_summary.LessonResultSummaryFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for LessonResultSummaryFragment, which has no injected members.
 */
public final class LessonResultSummaryFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public LessonResultSummaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A wrong type throws ClassCastException before any injector is returned.
    LessonResultSummaryFragment target = (LessonResultSummaryFragment)instance;
    return injected -> { };
  }
}
