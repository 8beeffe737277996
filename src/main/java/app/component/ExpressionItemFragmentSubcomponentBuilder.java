/*
 * Bridges the injector map to ExpressionItemFragmentSubcomponent: each create call casts the
 * fragment and hands it, the application component and a new ExpressionItemModule to a new
 * subcomponent, which then serves as the injector.
 */
package app.component;

import modules.ExpressionItemModule;

import com.belriria.student.feature.dashboard.learning.expression.ExpressionItemFragment;

import dagger.android.AndroidInjector;

/**
 * Creates a fresh ExpressionItemFragmentSubcomponent for each fragment instance it is given.
 */
public final class ExpressionItemFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;
  
  public ExpressionItemFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ExpressionItemFragment fragment = (ExpressionItemFragment)instance;
    // One module instance is made per call, so no two fragments share one.
    return new ExpressionItemFragmentSubcomponent(this.appComponentImpl, new ExpressionItemModule(), fragment);
  }
}
