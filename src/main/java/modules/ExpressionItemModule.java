/*
 * Each method returns its factory's get result, so what the fragment receives is decided entirely
 * by that factory.
 */
package modules;

import com.belriria.student.feature.dashboard.learning.expression.ExpressionItemFragment;

/**
 * Provides the view models of a ExpressionItemFragment, each built by its factory.
 */
public final class ExpressionItemModule {
  public expressionitem.ExpressionItemViewModel provideViewModel(ExpressionItemFragment fragment, expressionitem.ExpressionItemViewModelFactory factory) {
    return factory.get();
  }

  public expressiondetails.ExpressionDetailsViewModel provideDetailsViewModel(ExpressionItemFragment fragment, expressiondetails.ExpressionDetailsViewModelFactory factory) {
    return factory.get();
  }

  /**
   * MediaViewModelFactory constructs a new MediaViewModel on each get, so every call here yields a
   * separate instance.
   */
  public media.MediaViewModel provideMediaViewModel(ExpressionItemFragment fragment, media.MediaViewModelFactory factory) {
    return factory.get();
  }
}
