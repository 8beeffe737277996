/*
 * Each get call here creates a fresh injector factory, selected by the id chosen at construction,
 * and hands it the component kept in the appComponent field. Nothing is cached between calls.
 */
package app.component;

public final class ProviderSwitchK implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchK(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    // Any id other than 0 to 6, such as 7 or -3, returns StoryIntroFragmentSubcomponentFactory.
    switch (id) {
      case 0: 
        return new ProfileFragmentSubcomponentFactory(appComponent);
      case 1: 
        return new MicrophonePermissionFragmentSubcomponentFactory(appComponent);
      case 2: 
        return new FlashCardBottomSheetFragmentSubcomponentFactory(appComponent);
      case 3: 
        return new ExpressionListFragmentSubcomponentBuilder(appComponent);
      case 4: 
        return new SalesFragmentSubcomponentFactory(appComponent);
      case 5: 
        return new OrganizationLoginFragmentSubcomponentFactory(appComponent);
      case 6: 
        return new LessonActivitySubcomponentFactory(appComponent);
      default: 
        return new StoryIntroFragmentSubcomponentFactory(appComponent);
    }
  }
}
