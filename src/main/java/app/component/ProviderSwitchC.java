/*
 * Maps an integer id, fixed at construction, to a new subcomponent factory or builder bound to the
 * app component. Every get call allocates a fresh object instead of caching one.
 */
package app.component;

public final class ProviderSwitchC implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  /**
   * The id is final, so a given provider always yields the same kind of factory for its whole
   * life.
   */
  public ProviderSwitchC(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  // Each id maps to one subcomponent factory.
  @Override
  public final Object get() {
    // Ids 0 to 6 each pick one factory; any other id, negatives included, falls to the default
    // branch and returns ShopActivitySubcomponentBuilder.
    switch (id) {
      case 0: 
        return new DebugHomeFragmentSubcomponentFactory(appComponent);
      case 1: 
        return new TrueOrFalsePictureFragmentSubcomponentFactory(appComponent);
      case 2: 
        return new LessonResultSummaryFragmentSubcomponentFactory(appComponent);
      case 3: 
        return new AssignmentsFragmentSubcomponentFactory(appComponent);
      case 4: 
        return new FamilyProductInfoFragmentSubcomponentFactory(appComponent);
      case 5: 
        return new UpdateVersionFragmentSubcomponentFactory(appComponent);
      case 6: 
        return new StreakIntroFragmentSubcomponentFactory(appComponent);
      default: 
        return new ShopActivitySubcomponentBuilder(appComponent);
    }
  }
}
