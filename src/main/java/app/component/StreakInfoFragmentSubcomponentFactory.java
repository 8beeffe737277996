/*
 * Hands StreakInfoFragment an injector with an empty body, after create has cast the instance to
 * that fragment.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.streak.info.StreakInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for StreakInfoFragment, which has no injected members.
 */
public final class StreakInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public StreakInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A wrong instance type throws ClassCastException here, so the mistake shows when create is
    // called.
    StreakInfoFragment target = (StreakInfoFragment)instance;
    return injected -> { };
  }
}
