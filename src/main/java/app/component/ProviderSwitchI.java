package app.component;

/**
 * Provider keyed by id; every get call returns a new factory.
 */
public final class ProviderSwitchI implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchI(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: 
        return new MatchThePairsFragmentSubcomponentBuilder(AppComponentImpl.resolve(appComponent));
      case 1: 
        return new SubcomponentFactoryI1(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new SubcomponentFactoryI2(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new SubcomponentFactoryI3(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new SubcomponentFactoryI4(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new SubcomponentFactoryI5(AppComponentImpl.resolve(appComponent));
      case 6: 
        return new SubcomponentFactoryI6(AppComponentImpl.resolve(appComponent));
      default: 
        return new SubcomponentFactoryI7(AppComponentImpl.resolve(appComponent));
    }
  }
}
