/*
 * A holder with only a static method, which forwards to ExpressionItemModule.provideViewModel; the
 * private constructor prevents instances.
 */
package modules;

import com.belriria.student.feature.dashboard.learning.expression.ExpressionItemFragment;

public final class ExpressionItemModule_ProvideViewModelFactory {
  private ExpressionItemModule_ProvideViewModelFactory() {
  }

  public static expressionitem.ExpressionItemViewModel provideViewModel(ExpressionItemModule module, ExpressionItemFragment fragment, expressionitem.ExpressionItemViewModelFactory factory) {
    return module.provideViewModel(fragment, factory);
  }
}
