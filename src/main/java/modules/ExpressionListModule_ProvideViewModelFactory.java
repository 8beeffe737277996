/*
 * A holder with only a static method, which forwards to ExpressionListModule.provideViewModel, and
 * that returns the given factory's get result; it cannot be instantiated.
 */
package modules;

import com.belriria.student.feature.dashboard.practice.expression_list.ExpressionListFragment;

public final class ExpressionListModule_ProvideViewModelFactory {
  private ExpressionListModule_ProvideViewModelFactory() {
  }

  public static expressionlist.ExpressionListViewModel provideViewModel(ExpressionListModule module, ExpressionListFragment fragment, expressionlist.ExpressionListViewModelFactory factory) {
    return module.provideViewModel(fragment, factory);
  }
}
