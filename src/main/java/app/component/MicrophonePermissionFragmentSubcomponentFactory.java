/*
 * Gives MicrophonePermissionFragment an injector that leaves the fragment untouched. Its cast is
 * the only effect of create, throwing ClassCastException for any other type and letting null
 * through.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.chatbot.microphone_permission.MicrophonePermissionFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for MicrophonePermissionFragment, which has no injected members.
 */
public final class MicrophonePermissionFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public MicrophonePermissionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    MicrophonePermissionFragment target = (MicrophonePermissionFragment)instance;
    // Returning a lambda meets the factory contract without setting any field.
    return injected -> { };
  }
}
