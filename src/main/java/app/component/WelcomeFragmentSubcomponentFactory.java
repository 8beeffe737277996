/*
 * Gives WelcomeFragment a no-op injector, after create has checked by cast that the instance is
 * that fragment.
 */
package app.component;

import com.belriria.student.feature.onboarding.welcome.WelcomeFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for WelcomeFragment, which has no injected members.
 */
public final class WelcomeFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public WelcomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Any other type throws ClassCastException here, before an injector is returned.
    WelcomeFragment target = (WelcomeFragment)instance;
    return injected -> { };
  }
}
