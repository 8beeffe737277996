/*
 * Hands ThirdPartyLoginFragment an injector that does nothing, once create has cast the instance
 * to that fragment type.
 */
package app.component;

import com.belriria.student.feature.onboarding.third_party_login.ThirdPartyLoginFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for ThirdPartyLoginFragment, which has no injected members.
 */
public final class ThirdPartyLoginFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ThirdPartyLoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A different instance type throws ClassCastException here, before any injector is handed
    // back.
    ThirdPartyLoginFragment target = (ThirdPartyLoginFragment)instance;
    return injected -> { };
  }
}
