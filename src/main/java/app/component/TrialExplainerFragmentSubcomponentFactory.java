/*
 * Gives TrialExplainerFragment an injector with an empty body; the cast in create is the only
 * check on the instance.
 */
package app.component;

import com.belriria.student.feature.billing.trial_explainer.TrialExplainerFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for TrialExplainerFragment, which has no injected members.
 */
public final class TrialExplainerFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public TrialExplainerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Passing another type throws ClassCastException here, at create rather than inject.
    TrialExplainerFragment target = (TrialExplainerFragment)instance;
    return injected -> { };
  }
}
