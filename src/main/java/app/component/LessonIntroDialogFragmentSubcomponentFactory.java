/*
 * Maps LessonIntroDialogFragment to an injector whose run leaves the instance untouched.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.lesson_intro.LessonIntroDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for LessonIntroDialogFragment, which has no injected members.
 */
public final class LessonIntroDialogFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public LessonIntroDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast runs in create, so passing another type throws ClassCastException there, before any
    // injector exists; the returned lambda does nothing.
    LessonIntroDialogFragment target = (LessonIntroDialogFragment)instance;
    return injected -> { };
  }
}
