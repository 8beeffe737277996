/*
 * Selects, by an integer id fixed at construction, which subcomponent factory to create for the
 * shared app component. get returns a new instance on every call.
 */
package app.component;

public final class ProviderSwitchE implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  /**
   * Both fields are final and public, so the id read in get is always the one passed here.
   */
  public ProviderSwitchE(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  // Each id maps to one subcomponent factory.
  @Override
  public final Object get() {
    // Ids outside 0 to 6 return InstitutionalUserActivitySubcomponentFactory instead of failing.
    switch (id) {
      // Example: new ProviderSwitchE(component, 4).get() returns a new
      // ProDetailsFragmentSubcomponentFactory on every call.
      case 0: 
        return new DragAndDropFragmentSubcomponentFactory(appComponent);
      case 1: 
        return new WhatIsOnThePictureFragmentSubcomponentFactory(appComponent);
      case 2: 
        return new ClassroomMenuFragmentSubcomponentFactory(appComponent);
      case 3: 
        return new ClassroomClassListFragmentSubcomponentFactory(appComponent);
      case 4: 
        return new ProDetailsFragmentSubcomponentFactory(appComponent);
      case 5: 
        return new ConsentModeSettingsFragmentSubcomponentFactory(appComponent);
      case 6: 
        return new TermsAndConditionsFragmentSubcomponentFactory(appComponent);
      default: 
        return new InstitutionalUserActivitySubcomponentFactory(appComponent);
    }
  }
}
