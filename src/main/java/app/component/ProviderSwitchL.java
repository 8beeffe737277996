/*
 * Picks one of seven injector factories by the id stored at construction, building a new one
 * around the shared component on each get call.
 */
package app.component;

public final class ProviderSwitchL implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchL(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    // Only 0 to 5 have cases here, one fewer than in the other switches, so id 6 already falls to
    // ClassroomActivitySubcomponentFactory.
    switch (id) {
      case 0: 
        return new PictureFinderFragmentSubcomponentFactory(appComponent);
      case 1: 
        return new LessonIntroDialogFragmentSubcomponentFactory(appComponent);
      case 2: 
        return new LevelChooserFragmentSubcomponentBuilder(appComponent);
      case 3: 
        return new ShopFragmentSubcomponentBuilder(appComponent);
      case 4: 
        return new DktOffboardingFragmentSubcomponentFactory(appComponent);
      case 5: 
        return new LessonResultStreakFragmentSubcomponentFactory(appComponent);
      default: 
        return new ClassroomActivitySubcomponentFactory(appComponent);
    }
  }
}
