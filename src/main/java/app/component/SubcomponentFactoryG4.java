package app.component;

import com.belriria.student.feature.onboarding.welcome.WelcomeFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for WelcomeFragment, which has no injected members.
 */
public final class SubcomponentFactoryG4 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryG4(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    WelcomeFragment target = (WelcomeFragment)instance;
    return injected -> { };
  }
}
