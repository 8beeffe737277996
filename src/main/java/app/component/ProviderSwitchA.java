package app.component;

/**
 * Provider whose result depends only on id; a new factory is created on every get call.
 */
public final class ProviderSwitchA implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchA(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  // Each id maps to one subcomponent factory.
  @Override
  public final Object get() {
    // Any id outside 0 to 6, including negatives, falls to the default branch, so an unmapped id
    // silently yields SettingsActivitySubcomponentFactory.
    switch (id) {
      case 0: 
        return new LearnFragmentSubcomponentFactory(appComponent);
      case 1: 
        return new WordPuzzleFragmentSubcomponentFactory(appComponent);
      case 2: 
        return new ConversationSpeedFragmentSubcomponentFactory(appComponent);
      case 3: 
        return new LessonContentFragmentSubcomponentFactory(appComponent);
      case 4: 
        return new StoreErrorFragmentSubcomponentFactory(appComponent);
      case 5: 
        return new TrialExplainerFragmentSubcomponentFactory(appComponent);
      case 6: 
        return new StreakCalendarFragmentSubcomponentFactory(appComponent);
      default: 
        return new SettingsActivitySubcomponentFactory(appComponent);
    }
  }
}
