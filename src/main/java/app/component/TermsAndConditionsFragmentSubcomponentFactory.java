/*
 * Returns an empty injector for TermsAndConditionsFragment, after create has confirmed by cast
 * that the instance is that fragment.
 */
package app.component;

import com.belriria.student.feature.onboarding.terms_and_conditions.TermsAndConditionsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for TermsAndConditionsFragment, which has no injected members.
 */
public final class TermsAndConditionsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public TermsAndConditionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Any other type throws ClassCastException on this line, at create time, not when inject is
    // later called.
    TermsAndConditionsFragment target = (TermsAndConditionsFragment)instance;
    return injected -> { };
  }
}
