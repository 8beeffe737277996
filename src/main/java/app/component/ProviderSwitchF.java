/*
 * Serves as a Provider that picks which injector factory to build by an id fixed at construction.
 * get switches on that id and, on every call, returns a new factory instance bound to the shared
 * AppComponentImpl.
 */
package app.component;

public final class ProviderSwitchF implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchF(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    // Ids 0 to 6 each map to one factory; any other id, negative or above 6, takes the default
    // branch.
    switch (id) {
      case 0: 
        return new YouTubeChooserFragmentSubcomponentFactory(appComponent);
      case 1: 
        return new ImageDescriptorFragmentSubcomponentFactory(appComponent);
      case 2: 
        return new ClassroomMenuLeaveFragmentSubcomponentFactory(appComponent);
      case 3: 
        return new OnboardingItemContainerFragmentSubcomponentFactory(appComponent);
      case 4: 
        return new InstitutionalLoginFragmentSubcomponentFactory(appComponent);
      case 5: 
        return new ThirdPartyLoginFragmentSubcomponentFactory(appComponent);
      case 6: 
        return new StreakObvoVexFragmentSubcomponentFactory(appComponent);
      default: 
        return new FullScreenBlockerActivitySubcomponentFactory(appComponent);
    }
  }
}
