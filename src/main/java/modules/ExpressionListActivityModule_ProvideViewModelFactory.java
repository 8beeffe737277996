/*
 * A holder with only a static method, whose provideViewModel returns the activity view model
 * factory's get result directly, with no module instance involved.
 */
package modules;

import com.belriria.student.feature.dashboard.practice.expression_list.parent.ExpressionListActivity;

public final class ExpressionListActivityModule_ProvideViewModelFactory {
  private ExpressionListActivityModule_ProvideViewModelFactory() {
  }

  public static expressionlistparent.ExpressionListActivityViewModel provideViewModel(ExpressionListActivity activity, expressionlistparent.ExpressionListActivityViewModelFactory factory) {
    return factory.get();
  }
}
