/*
 * Turns a fixed integer id into a newly allocated subcomponent factory bound to the shared app
 * component. No result is cached, so each get call builds a new factory object.
 */
package app.component;

public final class ProviderSwitchD implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  /**
   * The id never changes after construction, so the branch taken in get is the same on every call
   * for this provider.
   */
  public ProviderSwitchD(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  // Each id maps to one subcomponent factory.
  @Override
  public final Object get() {
    // Ids other than 0 to 6, including negatives, return OnboardingItemFragmentSubcomponentFactory.
    switch (id) {
      // Example: a provider built with id 2 returns a new
      // UserProgressSummaryFragmentSubcomponentFactory each time get is called.
      case 0: 
        return new FillTheGapFragmentSubcomponentFactory(appComponent);
      case 1: 
        return new PronunciationFragmentSubcomponentFactory(appComponent);
      case 2: 
        return new UserProgressSummaryFragmentSubcomponentFactory(appComponent);
      case 3: 
        return new ClassroomJoinFragmentSubcomponentFactory(appComponent);
      case 4: 
        return new InfoFragmentSubcomponentFactory(appComponent);
      case 5: 
        return new InAppMessageFragmentSubcomponentFactory(appComponent);
      case 6: 
        return new StreakInfoFragmentSubcomponentFactory(appComponent);
      default: 
        return new OnboardingItemFragmentSubcomponentFactory(appComponent);
    }
  }
}
