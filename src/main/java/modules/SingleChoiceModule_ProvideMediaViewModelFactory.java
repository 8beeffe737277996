/*
 * A Factory for the media view model that keeps a module, a fragment provider and one media view
 * model factory. On each get() it fetches the fragment and passes it to the module, which returns
 * the factory's get().
 */
package modules;

import com.belriria.student.feature.dashboard.learning.exercise.single_choice.SingleChoiceFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleChoiceModule_ProvideMediaViewModelFactory implements Factory<media.MediaViewModel> {
  private final SingleChoiceModule module;

  /**
   * Kept as a Provider, so the fragment is only looked up when get() runs, not when this object is
   * built.
   */
  private final Provider<SingleChoiceFragment> fragmentProvider;

  private final media.MediaViewModelFactory factory;

  public SingleChoiceModule_ProvideMediaViewModelFactory(SingleChoiceModule module, Provider<SingleChoiceFragment> fragmentProvider, media.MediaViewModelFactory factory) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factory = factory;
  }

  @Override
  public media.MediaViewModel get() {
    return module.provideMediaViewModel(fragmentProvider.get(), factory);
  }
}
