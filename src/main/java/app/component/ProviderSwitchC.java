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
        return new SubcomponentFactoryC0(AppComponentImpl.resolve(appComponent));
      case 1: 
        return new SubcomponentFactoryC1(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new SubcomponentFactoryC2(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new SubcomponentFactoryC3(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new SubcomponentFactoryC4(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new SubcomponentFactoryC5(AppComponentImpl.resolve(appComponent));
      case 6: 
        return new SubcomponentFactoryC6(AppComponentImpl.resolve(appComponent));
      default: 
        return new ShopActivitySubcomponentBuilder(AppComponentImpl.resolve(appComponent));
    }
  }
}
