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
        return new BlanksFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new FlashCardsPagerFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new ChoiceFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new WelcomeFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new OnboardingSalesFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 6: 
        return new DashboardActivitySubcomponentFactory(AppComponentImpl.resolve(appComponent));
      default: 
        return new SearchLessonsActivitySubcomponentFactory(AppComponentImpl.resolve(appComponent));
    }
  }
}
