/*
 * Maps InAppMessageFragment to an injector that changes nothing on the instance.
 */
package app.component;

import com.belriria.student.feature.in_app_message.InAppMessageFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for InAppMessageFragment, which has no injected members.
 */
public final class InAppMessageFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public InAppMessageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Casting in create means a wrong type throws ClassCastException before an injector is
    // returned; the lambda itself is empty.
    InAppMessageFragment target = (InAppMessageFragment)instance;
    return injected -> { };
  }
}
