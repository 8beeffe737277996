/*
 * Creates a SingleChoiceFragmentSubcomponent for each fragment passed to create, with a new
 * SingleChoiceModule every time and the app component shared from construction. A
 * non-SingleChoiceFragment argument fails at the cast with ClassCastException.
 */
package app.component;

import modules.SingleChoiceModule;

import com.belriria.student.feature.dashboard.learning.exercise.single_choice.SingleChoiceFragment;

import dagger.android.AndroidInjector;

public final class SingleChoiceFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;
  
  public SingleChoiceFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    SingleChoiceFragment fragment = (SingleChoiceFragment)instance;
    return new SingleChoiceFragmentSubcomponent(this.appComponentImpl, new SingleChoiceModule(), fragment);
  }
}
