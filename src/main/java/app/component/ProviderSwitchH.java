/*
 * Chooses among eight injector factories by the constant id set in its constructor. Each get call
 * constructs a new instance of the chosen factory around the stored AppComponentImpl, so two calls
 * never hand back the same object.
 */
package app.component;

public final class ProviderSwitchH implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchH(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    // Only 0 through 6 are matched explicitly; id 7, 100 or -1 all return
    // PushNotificationServiceSubcomponentFactory through default.
    switch (id) {
      case 0: 
        return new OddOneOutFragmentSubcomponentFactory(appComponent);
      case 1: 
        return new ChatbotFragmentSubcomponentFactory(appComponent);
      case 2: 
        return new FlashCardFragmentSubcomponentFactory(appComponent);
      case 3: 
        return new PracticeLessonsFragmentSubcomponentFactory(appComponent);
      case 4: 
        return new ProWelcomeFragmentSubcomponentFactory(appComponent);
      case 5: 
        return new LanguageCorrectionFragmentSubcomponentFactory(appComponent);
      case 6: 
        return new OnboardingActivitySubcomponentFactory(appComponent);
      default: 
        return new PushNotificationServiceSubcomponentFactory(appComponent);
    }
  }
}
