/*
 * Returns an empty injector for StoryIntroFragment; create's cast is the only check made on the
 * instance.
 */
package app.component;

import com.belriria.student.feature.onboarding.story_intro.StoryIntroFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for StoryIntroFragment, which has no injected members.
 */
public final class StoryIntroFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public StoryIntroFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Passing another type throws ClassCastException at this cast rather than later, when inject
    // is called.
    StoryIntroFragment target = (StoryIntroFragment)instance;
    return injected -> { };
  }
}
