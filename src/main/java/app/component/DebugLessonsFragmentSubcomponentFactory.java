/*
 * Maps DebugLessonsFragment to an injector whose run leaves the instance untouched.
 */
package app.component;

import com.belriria.student.feature.debug.lessons.DebugLessonsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for DebugLessonsFragment, which has no injected members.
 */
public final class DebugLessonsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public DebugLessonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Casting in create makes a wrong type throw ClassCastException before any injector exists;
    // the returned lambda is empty.
    DebugLessonsFragment target = (DebugLessonsFragment)instance;
    return injected -> { };
  }
}
