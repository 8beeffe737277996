/*
 * Gives SalesFragment an injector that does nothing; create performs only a type-checking cast
 * before returning an empty lambda.
 */
package app.component;

import com.belriria.student.feature.billing.sales.SalesFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for SalesFragment, which has no injected members.
 */
public final class SalesFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SalesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    SalesFragment target = (SalesFragment)instance;
    // inject through this leaves every field as it was.
    return injected -> { };
  }
}
