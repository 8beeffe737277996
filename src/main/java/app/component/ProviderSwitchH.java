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
        return new OddOneOutFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 1: 
        return new ChatbotFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new FlashCardFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new PracticeLessonsFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new ProWelcomeFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new LanguageCorrectionFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 6: 
        return new OnboardingActivitySubcomponentFactory(AppComponentImpl.resolve(appComponent));
      default: 
        return new PushNotificationServiceSubcomponentFactory(AppComponentImpl.resolve(appComponent));
    }
  }
}
