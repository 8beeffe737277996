package app.component;

/**
 * Provider keyed by id; every get call returns a new factory.
 */
public final class ProviderSwitchF implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchF(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: 
        return new YouTubeChooserFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 1: 
        return new ImageDescriptorFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new ClassroomMenuLeaveFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new OnboardingItemContainerFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new InstitutionalLoginFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new ThirdPartyLoginFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 6: 
        return new StreakObvoVexFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      default: 
        return new FullScreenBlockerActivitySubcomponentFactory(AppComponentImpl.resolve(appComponent));
    }
  }
}
