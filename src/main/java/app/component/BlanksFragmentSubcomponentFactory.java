/*
 * Makes an injector for a blanks fragment that casts the instance and does nothing on inject.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.exercise.blanks.BlanksFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for BlanksFragment, which has no injected members.
 */
public final class BlanksFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public BlanksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Any other object makes create throw ClassCastException.
    BlanksFragment target = (BlanksFragment)instance;
    // The returned injector ignores its argument and sets no fields.
    return injected -> { };
  }
}
