package app.component;

/**
 * Provider keyed by id; it allocates a new factory on every get.
 */
public final class ProviderSwitchD implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchD(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  // Each id maps to one subcomponent factory.
  @Override
  public final Object get() {
    // Ids other than 0 to 6, including negatives, return SubcomponentFactoryD7.
    switch (id) {
      case 0: 
        return new SubcomponentFactoryD0(AppComponentImpl.resolve(appComponent));
      case 1: 
        return new SubcomponentFactoryD1(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new SubcomponentFactoryD2(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new SubcomponentFactoryD3(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new SubcomponentFactoryD4(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new SubcomponentFactoryD5(AppComponentImpl.resolve(appComponent));
      case 6: 
        return new SubcomponentFactoryD6(AppComponentImpl.resolve(appComponent));
      default: 
        return new SubcomponentFactoryD7(AppComponentImpl.resolve(appComponent));
    }
  }
}
