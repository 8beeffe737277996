/*
 * Maps LessonContentFragment to an injector whose run leaves the instance untouched.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.lesson_content.LessonContentFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for LessonContentFragment, which has no injected members.
 */
public final class LessonContentFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public LessonContentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast runs in create, so passing another type throws ClassCastException there; the
    // returned injector's body does nothing.
    LessonContentFragment target = (LessonContentFragment)instance;
    return injected -> { };
  }
}
