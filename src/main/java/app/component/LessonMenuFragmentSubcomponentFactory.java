/*
 * Gives LessonMenuFragment a do-nothing injector: create casts its argument and returns an empty
 * lambda, so inject changes nothing.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.lesson_menu.LessonMenuFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for LessonMenuFragment, which has no injected members.
 */
public final class LessonMenuFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public LessonMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Any other type throws ClassCastException here; null passes the cast.
    LessonMenuFragment target = (LessonMenuFragment)instance;
    return injected -> { };
  }
}
