/*
 * Maps ProWelcomeFragment to an injector that changes nothing: create casts the object and returns
 * an empty lambda, so inject is a no-op.
 */
package app.component;

import com.belriria.student.feature.billing.pro_welcome.ProWelcomeFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for ProWelcomeFragment, which has no injected members.
 */
public final class ProWelcomeFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ProWelcomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Other types throw ClassCastException here.
    ProWelcomeFragment target = (ProWelcomeFragment)instance;
    return injected -> { };
  }
}
