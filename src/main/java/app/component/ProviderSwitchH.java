package app.component;

/**
 * Provider keyed by id; every get call returns a new factory.
 */
public final class ProviderSwitchH implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchH(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: 
        return new SubcomponentFactoryH0(AppComponentImpl.resolve(appComponent));
      case 1: 
        return new SubcomponentFactoryH1(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new SubcomponentFactoryH2(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new SubcomponentFactoryH3(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new SubcomponentFactoryH4(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new SubcomponentFactoryH5(AppComponentImpl.resolve(appComponent));
      case 6: 
        return new SubcomponentFactoryH6(AppComponentImpl.resolve(appComponent));
      default: 
        return new SubcomponentFactoryH7(AppComponentImpl.resolve(appComponent));
    }
  }
}
