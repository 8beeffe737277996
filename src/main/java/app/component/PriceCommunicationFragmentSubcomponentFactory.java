/*
 * Creates an injector with an empty body for PriceCommunicationFragment. The only work in create
 * is a cast that throws ClassCastException for other types, so injection sets nothing.
 */
package app.component;

import com.belriria.student.feature.billing.price_communication.PriceCommunicationFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for PriceCommunicationFragment, which has no injected members.
 */
public final class PriceCommunicationFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public PriceCommunicationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    PriceCommunicationFragment target = (PriceCommunicationFragment)instance;
    // The lambda ignores its argument.
    return injected -> { };
  }
}
