/*
 * Returns a full subcomponent as the injector for ShareStreakFragment, built from the app
 * component, a new module and the fragment itself.
 */
package app.component;

import modules.ShareStreakModule;

import com.belriria.student.feature.dashboard.learning.lesson.streak.share.ShareStreakFragment;

import dagger.android.AndroidInjector;

/**
 * Creates a fresh ShareStreakFragmentSubcomponent for each fragment instance it is given.
 */
public final class ShareStreakFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;
  
  public ShareStreakFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ShareStreakFragment fragment = (ShareStreakFragment)instance;
    // The ShareStreakModule is made anew on every create, so no module instance is shared between
    // fragments.
    return new ShareStreakFragmentSubcomponent(this.appComponentImpl, new ShareStreakModule(), fragment);
  }
}
