/*
 * Produces a no-op injector for OnboardingItemFragment: after a cast that rejects other types,
 * create returns a lambda with no statements, so inject leaves the fragment unchanged.
 */
package app.component;

import com.belriria.student.feature.onboarding.onboarding_item.OnboardingItemFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for OnboardingItemFragment, which has no injected members.
 */
public final class OnboardingItemFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public OnboardingItemFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    OnboardingItemFragment target = (OnboardingItemFragment)instance;
    // The injected argument is ignored.
    return injected -> { };
  }
}
