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
        return new LessonItemContainerFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new PracticeExpressionsFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new StudyPlanFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new DiscountSuccessFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new SearchLessonsFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 6: 
        return new WebViewActivitySubcomponentFactory(AppComponentImpl.resolve(appComponent));
      default: 
        return new StreakWidget2x1SubcomponentFactory(AppComponentImpl.resolve(appComponent));
    }
  }
}
