package modules;

import com.belriria.student.feature.dashboard.practice.expression_list.ExpressionListFragment;

/**
 * Provides the view models of a ExpressionListFragment, each built by its factory.
 */
public final class ExpressionListModule {
  /**
   * The view model comes straight from the factory, and nothing is cached here.
   */
  public expressionlist.ExpressionListViewModel provideViewModel(ExpressionListFragment fragment, expressionlist.ExpressionListViewModelFactory factory) {
    return factory.get();
  }
}
