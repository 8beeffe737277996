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
    // silently yields SubcomponentFactoryA7.
    switch (id) {
      case 0: 
        return new SubcomponentFactoryA0(AppComponentImpl.resolve(appComponent));
      case 1: 
        return new SubcomponentFactoryA1(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new SubcomponentFactoryA2(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new SubcomponentFactoryA3(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new SubcomponentFactoryA4(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new SubcomponentFactoryA5(AppComponentImpl.resolve(appComponent));
      case 6: 
        return new SubcomponentFactoryA6(AppComponentImpl.resolve(appComponent));
      default: 
        return new SubcomponentFactoryA7(AppComponentImpl.resolve(appComponent));
    }
  }
}
