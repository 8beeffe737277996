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
        return new SubcomponentFactoryF0(AppComponentImpl.resolve(appComponent));
      case 1: 
        return new SubcomponentFactoryF1(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new SubcomponentFactoryF2(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new SubcomponentFactoryF3(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new SubcomponentFactoryF4(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new SubcomponentFactoryF5(AppComponentImpl.resolve(appComponent));
      case 6: 
        return new SubcomponentFactoryF6(AppComponentImpl.resolve(appComponent));
      default: 
        return new SubcomponentFactoryF7(AppComponentImpl.resolve(appComponent));
    }
  }
}
