/*
 * Supplies StoreErrorFragment with an injector that does nothing, once create has cast the
 * instance to that fragment type.
 */
package app.component;

import com.belriria.student.feature.billing.store_error.StoreErrorFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for StoreErrorFragment, which has no injected members.
 */
public final class StoreErrorFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public StoreErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A mismatched instance fails here with ClassCastException, before any injector is returned.
    StoreErrorFragment target = (StoreErrorFragment)instance;
    return injected -> { };
  }
}
