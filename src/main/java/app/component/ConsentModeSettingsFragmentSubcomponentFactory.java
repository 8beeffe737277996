/*
 * Maps ConsentModeSettingsFragment to an injector that leaves every field of the instance as it
 * is.
 */
package app.component;

import com.belriria.student.feature.dashboard.settings.consent_settings.ConsentModeSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for ConsentModeSettingsFragment, which has no injected members.
 */
public final class ConsentModeSettingsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ConsentModeSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast happens inside create, so any other type throws ClassCastException before an
    // injector is returned; the injector's body is empty.
    ConsentModeSettingsFragment target = (ConsentModeSettingsFragment)instance;
    return injected -> { };
  }
}
