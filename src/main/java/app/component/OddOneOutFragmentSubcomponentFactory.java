/*
 * Maps OddOneOutFragment to an empty injector: create casts its argument and returns a lambda that
 * does nothing, so the fragment gets no fields from the component.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.exercise.odd_one_out.OddOneOutFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for OddOneOutFragment, which has no injected members.
 */
public final class OddOneOutFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public OddOneOutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Wrong types fail here with ClassCastException.
    OddOneOutFragment target = (OddOneOutFragment)instance;
    return injected -> { };
  }
}
