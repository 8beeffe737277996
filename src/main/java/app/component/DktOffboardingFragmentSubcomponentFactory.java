/*
 * Maps DktOffboardingFragment to an injector whose run leaves the instance untouched.
 */
package app.component;

import com.belriria.student.feature.institutional_user.dkt_offboarding.DktOffboardingFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for DktOffboardingFragment, which has no injected members.
 */
public final class DktOffboardingFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public DktOffboardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast runs in create, so passing another type throws ClassCastException there; the
    // returned injector's body does nothing.
    DktOffboardingFragment target = (DktOffboardingFragment)instance;
    return injected -> { };
  }
}
