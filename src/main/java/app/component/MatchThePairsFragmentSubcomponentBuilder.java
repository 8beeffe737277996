/*
 * Casts to MatchThePairsFragment and returns a MatchThePairsFragmentSubcomponent holding the
 * shared component, a module and the fragment; that subcomponent is the injector the caller uses.
 */
package app.component;

import modules.MatchThePairsModule;

import com.belriria.student.feature.dashboard.learning.exercise.match_the_pairs.MatchThePairsFragment;

import dagger.android.AndroidInjector;

/**
 * Creates a fresh MatchThePairsFragmentSubcomponent for each fragment instance it is given.
 */
public final class MatchThePairsFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;
  
  public MatchThePairsFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    MatchThePairsFragment fragment = (MatchThePairsFragment)instance;
    // Each call builds a fresh MatchThePairsModule, so subcomponents from separate calls never
    // share a module object.
    return new MatchThePairsFragmentSubcomponent(this.appComponentImpl, new MatchThePairsModule(), fragment);
  }
}
