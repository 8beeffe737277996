/*
 * Supplies the expression item's details view model through the Factory interface. Its get takes
 * the fragment from the provider and hands it, together with the stored details factory, to
 * ExpressionItemModule.provideDetailsViewModel.
 */
package modules;

import com.belriria.student.feature.dashboard.learning.expression.ExpressionItemFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressionItemModule_ProvideDetailsViewModelFactory implements Factory<expressiondetails.ExpressionDetailsViewModel> {
  private final ExpressionItemModule module;

  private final Provider<ExpressionItemFragment> fragmentProvider;

  /**
   * Held directly rather than as a Provider, so the same factory serves every get call.
   */
  private final expressiondetails.ExpressionDetailsViewModelFactory factory;

  public ExpressionItemModule_ProvideDetailsViewModelFactory(ExpressionItemModule module, Provider<ExpressionItemFragment> fragmentProvider, expressiondetails.ExpressionDetailsViewModelFactory factory) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factory = factory;
  }

  @Override
  public expressiondetails.ExpressionDetailsViewModel get() {
    // The fragment provider is read again on each call.
    return module.provideDetailsViewModel(fragmentProvider.get(), factory);
  }
}
