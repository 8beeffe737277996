/*
 * Returns an injector with an empty body for OnboardingItemContainerFragment; create does nothing
 * besides casting, so nothing from the component is assigned to the fragment.
 */
package app.component;

import com.belriria.student.feature.onboarding.onboarding_item_container.OnboardingItemContainerFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for OnboardingItemContainerFragment, which has no injected members.
 */
public final class OnboardingItemContainerFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public OnboardingItemContainerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A non-matching type throws ClassCastException; null is accepted.
    OnboardingItemContainerFragment target = (OnboardingItemContainerFragment)instance;
    return injected -> { };
  }
}
