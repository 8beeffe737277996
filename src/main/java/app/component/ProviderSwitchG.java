/*
 * Provider whose get builds one of eight injector factories chosen by the id given at
 * construction, passing each the same AppComponentImpl. Every call creates a new factory object
 * rather than returning a cached one.
 */
package app.component;

public final class ProviderSwitchG implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchG(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    // Any id outside 0 to 6, for example 7 or -1, yields SearchLessonsActivitySubcomponentFactory.
    switch (id) {
      case 0: 
        return new SingleChoiceFragmentSubcomponentBuilder(appComponent);
      case 1: 
        return new BlanksFragmentSubcomponentFactory(appComponent);
      case 2: 
        return new FlashCardsPagerFragmentSubcomponentFactory(appComponent);
      case 3: 
        return new ChoiceFragmentSubcomponentFactory(appComponent);
      case 4: 
        return new WelcomeFragmentSubcomponentFactory(appComponent);
      case 5: 
        return new OnboardingSalesFragmentSubcomponentFactory(appComponent);
      case 6: 
        return new DashboardActivitySubcomponentFactory(appComponent);
      default: 
        return new SearchLessonsActivitySubcomponentFactory(appComponent);
    }
  }
}
