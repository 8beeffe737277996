package app.component;

import com.belriria.student.feature.onboarding.OnboardingActivity;

import dagger.android.AndroidInjector;

/**
 * Injector factory for OnboardingActivity, which has no injected members.
 */
public final class SubcomponentFactoryH6 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryH6(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    OnboardingActivity target = (OnboardingActivity)instance;
    return injected -> { };
  }
}
