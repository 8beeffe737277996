package app.component;

/**
 * Provider keyed by id; every get call returns a new factory.
 */
public final class ProviderSwitchG implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchG(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: 
        return new SingleChoiceFragmentSubcomponentBuilder(AppComponentImpl.resolve(appComponent));
      case 1: 
        return new SubcomponentFactoryG1(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new SubcomponentFactoryG2(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new SubcomponentFactoryG3(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new SubcomponentFactoryG4(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new SubcomponentFactoryG5(AppComponentImpl.resolve(appComponent));
      case 6: 
        return new SubcomponentFactoryG6(AppComponentImpl.resolve(appComponent));
      default: 
        return new SubcomponentFactoryG7(AppComponentImpl.resolve(appComponent));
    }
  }
}
