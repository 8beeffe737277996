package app.component;

/**
 * Provider keyed by id; every get call returns a new factory.
 */
public final class ProviderSwitchL implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchL(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: 
        return new PictureFinderFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 1: 
        return new LessonIntroDialogFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new LevelChooserFragmentSubcomponentBuilder(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new ShopFragmentSubcomponentBuilder(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new DktOffboardingFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new LessonResultStreakFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      default: 
        return new ClassroomActivitySubcomponentFactory(AppComponentImpl.resolve(appComponent));
    }
  }
}
