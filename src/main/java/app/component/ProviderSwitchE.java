package app.component;

/**
 * Provider keyed by id; every get call returns a new factory.
 */
public final class ProviderSwitchE implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchE(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  // Each id maps to one subcomponent factory.
  @Override
  public final Object get() {
    // Ids outside 0 to 6 return SubcomponentFactoryE7 instead of failing.
    switch (id) {
      case 0: 
        return new SubcomponentFactoryE0(AppComponentImpl.resolve(appComponent));
      case 1: 
        return new SubcomponentFactoryE1(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new SubcomponentFactoryE2(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new SubcomponentFactoryE3(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new SubcomponentFactoryE4(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new SubcomponentFactoryE5(AppComponentImpl.resolve(appComponent));
      case 6: 
        return new SubcomponentFactoryE6(AppComponentImpl.resolve(appComponent));
      default: 
        return new SubcomponentFactoryE7(AppComponentImpl.resolve(appComponent));
    }
  }
}
