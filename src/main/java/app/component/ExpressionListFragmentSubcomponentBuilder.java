/*
 * Bridges the injector map to ExpressionListFragmentSubcomponent: each create call builds a new
 * subcomponent from the application component, a new ExpressionListModule and the cast fragment.
 */
package app.component;

import modules.ExpressionListModule;

import com.belriria.student.feature.dashboard.practice.expression_list.ExpressionListFragment;

import dagger.android.AndroidInjector;

/**
 * Creates a fresh ExpressionListFragmentSubcomponent for each fragment instance it is given.
 */
public final class ExpressionListFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;
  
  public ExpressionListFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ExpressionListFragment fragment = (ExpressionListFragment)instance;
    // The module is constructed per call, so every fragment's subcomponent has its own.
    return new ExpressionListFragmentSubcomponent(this.appComponentImpl, new ExpressionListModule(), fragment);
  }
}
