package app.component;

/**
 * Provider keyed by id; every get call returns a new factory.
 */
public final class ProviderSwitchB implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchB(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  // Each id maps to one subcomponent factory.
  @Override
  public final Object get() {
    // Ids 0 to 5 map to screen factories and 6 to the share streak builder; any other id,
    // negatives included, yields the expression list builder.
    switch (id) {
      case 0: 
        return new DebugLessonsFragmentSubcomponentFactory(appComponent);
      case 1: 
        return new MemoryExerciseFragmentSubcomponentFactory(appComponent);
      case 2: 
        return new ConversationGuideFragmentSubcomponentFactory(appComponent);
      case 3: 
        return new LanguageChooserFragmentSubcomponentFactory(appComponent);
      case 4: 
        return new PriceCommunicationFragmentSubcomponentFactory(appComponent);
      case 5: 
        return new LeaveReviewFragmentSubcomponentFactory(appComponent);
      case 6: 
        return new ShareStreakFragmentSubcomponentBuilder(appComponent);
      default: 
        return new ExpressionListActivitySubcomponentBuilder(appComponent);
    }
  }
}
