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
    // Ids outside 0 to 6 return InstitutionalUserActivitySubcomponentFactory instead of failing.
    switch (id) {
      case 0: 
        return new DragAndDropFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 1: 
        return new WhatIsOnThePictureFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new ClassroomMenuFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new ClassroomClassListFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new ProDetailsFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new ConsentModeSettingsFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 6: 
        return new TermsAndConditionsFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      default: 
        return new InstitutionalUserActivitySubcomponentFactory(AppComponentImpl.resolve(appComponent));
    }
  }
}
