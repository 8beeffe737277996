/*
 * Gives SettingsActivity an injector whose inject leaves it unchanged, after create has confirmed
 * by cast that the instance is that activity.
 */
package app.component;

import com.belriria.student.feature.dashboard.settings.parent.SettingsActivity;

import dagger.android.AndroidInjector;

/**
 * Injector factory for SettingsActivity, which has no injected members.
 */
public final class SettingsActivitySubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Any other type throws ClassCastException here, so a wrong mapping fails at create, not at
    // inject.
    SettingsActivity target = (SettingsActivity)instance;
    return injected -> { };
  }
}
