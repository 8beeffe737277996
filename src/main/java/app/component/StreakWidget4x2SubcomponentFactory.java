/*
 * Returns an injector that leaves StreakWidget4x2 untouched, once create has cast the instance to
 * that view.
 */
package app.component;

import com.belriria.student.widget.views.StreakWidget4x2;

import dagger.android.AndroidInjector;

/**
 * Injector factory for StreakWidget4x2, which has no injected members.
 */
public final class StreakWidget4x2SubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public StreakWidget4x2SubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A mismatched type fails with ClassCastException at this cast, before an injector exists.
    StreakWidget4x2 target = (StreakWidget4x2)instance;
    return injected -> { };
  }
}
