package app.component;

import com.belriria.student.feature.billing.pro_welcome.ProWelcomeFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for ProWelcomeFragment, which has no injected members.
 */
public final class SubcomponentFactoryH4 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryH4(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ProWelcomeFragment target = (ProWelcomeFragment)instance;
    return injected -> { };
  }
}
