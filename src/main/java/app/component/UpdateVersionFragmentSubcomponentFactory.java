/*
 * Supplies UpdateVersionFragment with an injector that does nothing, once create has cast the
 * instance to that fragment.
 */
package app.component;

import com.belriria.student.feature.full_screen_blocker.update_version.UpdateVersionFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for UpdateVersionFragment, which has no injected members.
 */
public final class UpdateVersionFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public UpdateVersionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A mismatched type throws ClassCastException here, when create is called rather than at
    // inject.
    UpdateVersionFragment target = (UpdateVersionFragment)instance;
    return injected -> { };
  }
}
