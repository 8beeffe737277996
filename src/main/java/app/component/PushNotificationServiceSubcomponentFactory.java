/*
 * Returns an empty injector for PushNotificationService: create casts its argument, throwing
 * ClassCastException for anything else, and the lambda it returns assigns nothing.
 */
package app.component;

import com.belriria.student.push.PushNotificationService;

import dagger.android.AndroidInjector;

/**
 * Injector factory for PushNotificationService, which has no injected members.
 */
public final class PushNotificationServiceSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public PushNotificationServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // null passes this cast unchanged.
    PushNotificationService target = (PushNotificationService)instance;
    return injected -> { };
  }
}
