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
        return new SubcomponentFactoryL0(AppComponentImpl.resolve(appComponent));
      case 1: 
        return new SubcomponentFactoryL1(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new LevelChooserFragmentSubcomponentBuilder(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new ShopFragmentSubcomponentBuilder(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new SubcomponentFactoryL4(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new SubcomponentFactoryL5(AppComponentImpl.resolve(appComponent));
      default: 
        return new SubcomponentFactoryL6(AppComponentImpl.resolve(appComponent));
    }
  }
}
