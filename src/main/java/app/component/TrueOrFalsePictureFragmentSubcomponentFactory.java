/*
 * Returns a no-op injector for TrueOrFalsePictureFragment, after create has checked by cast that
 * it was given that fragment.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.exercise.true_or_false_picture.TrueOrFalsePictureFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for TrueOrFalsePictureFragment, which has no injected members.
 */
public final class TrueOrFalsePictureFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public TrueOrFalsePictureFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Any other instance throws ClassCastException at this cast, so a wrong mapping fails as soon
    // as create runs.
    TrueOrFalsePictureFragment target = (TrueOrFalsePictureFragment)instance;
    return injected -> { };
  }
}
