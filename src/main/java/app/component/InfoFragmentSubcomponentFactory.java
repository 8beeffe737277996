/*
 * Maps InfoFragment to an injector that changes nothing on the instance.
 */
package app.component;

import com.belriria.student.feature.billing.info.InfoFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for InfoFragment, which has no injected members.
 */
public final class InfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public InfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Casting in create makes a wrong type fail before any injector exists; the lambda body is
    // empty.
    InfoFragment target = (InfoFragment)instance;
    return injected -> { };
  }
}
