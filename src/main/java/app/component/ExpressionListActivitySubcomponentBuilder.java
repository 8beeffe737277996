/*
 * Bridges the injector map to ExpressionListActivitySubcomponent, returning a new subcomponent for
 * each activity instance, built from the application component and that activity.
 */
package app.component;

import com.belriria.student.feature.dashboard.practice.expression_list.parent.ExpressionListActivity;

import dagger.android.AndroidInjector;

/**
 * Creates a fresh ExpressionListActivitySubcomponent for each activity instance it is given.
 */
public final class ExpressionListActivitySubcomponentBuilder implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;
  
  public ExpressionListActivitySubcomponentBuilder(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Casting before construction means a wrong type fails in create, before any subcomponent
    // exists.
    ExpressionListActivity activity = (ExpressionListActivity)instance;
    return new ExpressionListActivitySubcomponent(this.appComponentImpl, activity);
  }
}
