package app.component;

/**
 * Provider keyed by id; a new factory is made on each get.
 */
public final class ProviderSwitchC implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchC(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  // Each id maps to one subcomponent factory.
  @Override
  public final Object get() {
    // Any id other than 0 to 6 returns the shop activity builder, so out-of-range ids do not fail.
    switch (id) {
      case 0: 
        return new DebugHomeFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 1: 
        return new TrueOrFalsePictureFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new LessonResultSummaryFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new AssignmentsFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new FamilyProductInfoFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new UpdateVersionFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 6: 
        return new StreakIntroFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      default: 
        return new ShopActivitySubcomponentBuilder(AppComponentImpl.resolve(appComponent));
    }
  }
}
