package app.component;

import com.belriria.student.feature.billing.price_communication.PriceCommunicationFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for PriceCommunicationFragment, which has no injected members.
 */
public final class SubcomponentFactoryB4 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryB4(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    PriceCommunicationFragment target = (PriceCommunicationFragment)instance;
    return injected -> { };
  }
}
