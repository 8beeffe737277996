/*
 * Acts as a Provider for injector factories, with id selecting which class get builds. The id and
 * component are set once in the constructor, and every get returns a newly created factory sharing
 * that component.
 */
package app.component;

public final class ProviderSwitchI implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchI(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    // Default covers every id not listed, so 7 or -1, for example, produce
    // StreakWidget2x1SubcomponentFactory.
    switch (id) {
      case 0: 
        return new MatchThePairsFragmentSubcomponentBuilder(appComponent);
      case 1: 
        return new LessonItemContainerFragmentSubcomponentFactory(appComponent);
      case 2: 
        return new PracticeExpressionsFragmentSubcomponentFactory(appComponent);
      case 3: 
        return new StudyPlanFragmentSubcomponentFactory(appComponent);
      case 4: 
        return new DiscountSuccessFragmentSubcomponentFactory(appComponent);
      case 5: 
        return new SearchLessonsFragmentSubcomponentFactory(appComponent);
      case 6: 
        return new WebViewActivitySubcomponentFactory(appComponent);
      default: 
        return new StreakWidget2x1SubcomponentFactory(appComponent);
    }
  }
}
