/*
 * Provider that, on each get, builds a new injector factory picked by its stored id and wired to
 * the stored AppComponentImpl. The mapping covers builder classes and plain factories alike, all
 * returned as Object.
 */
package app.component;

public final class ProviderSwitchJ implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchJ(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    // Ids 0 to 6 are explicit; for id 9 the default returns StreakWidget4x2SubcomponentFactory.
    switch (id) {
      case 0: 
        return new LessonTranscriptFragmentSubcomponentBuilder(appComponent);
      case 1: 
        return new PracticeFragmentSubcomponentFactory(appComponent);
      case 2: 
        return new ExpressionItemFragmentSubcomponentBuilder(appComponent);
      case 3: 
        return new SettingsFragmentSubcomponentFactory(appComponent);
      case 4: 
        return new UiModeSwitcherFragmentSubcomponentFactory(appComponent);
      case 5: 
        return new LessonMenuFragmentSubcomponentFactory(appComponent);
      case 6: 
        return new DebugActivitySubcomponentFactory(appComponent);
      default: 
        return new StreakWidget4x2SubcomponentFactory(appComponent);
    }
  }
}
