/*
 * Supplies the media view model through the Factory interface. Its get passes the provided
 * fragment and the stored MediaViewModelFactory to ExpressionItemModule.provideMediaViewModel,
 * which builds a new MediaViewModel each time.
 */
package modules;

import com.belriria.student.feature.dashboard.learning.expression.ExpressionItemFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressionItemModule_ProvideMediaViewModelFactory implements Factory<media.MediaViewModel> {
  private final ExpressionItemModule module;

  private final Provider<ExpressionItemFragment> fragmentProvider;

  private final media.MediaViewModelFactory factory;

  public ExpressionItemModule_ProvideMediaViewModelFactory(ExpressionItemModule module, Provider<ExpressionItemFragment> fragmentProvider, media.MediaViewModelFactory factory) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factory = factory;
  }

  @Override
  public media.MediaViewModel get() {
    return module.provideMediaViewModel(fragmentProvider.get(), factory);
  }
}
