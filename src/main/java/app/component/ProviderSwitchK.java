package app.component;

/**
 * Provider keyed by id; every get call returns a new factory.
 */
public final class ProviderSwitchK implements javax.inject.Provider {
  public final int id;
  
  public final AppComponentImpl appComponent;
  
  public ProviderSwitchK(AppComponentImpl appComponent, int id) {
    this.id = id;
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: 
        return new ProfileFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 1: 
        return new MicrophonePermissionFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 2: 
        return new FlashCardBottomSheetFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 3: 
        return new ExpressionListFragmentSubcomponentBuilder(AppComponentImpl.resolve(appComponent));
      case 4: 
        return new SalesFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 5: 
        return new OrganizationLoginFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
      case 6: 
        return new LessonActivitySubcomponentFactory(AppComponentImpl.resolve(appComponent));
      default: 
        return new StoryIntroFragmentSubcomponentFactory(AppComponentImpl.resolve(appComponent));
    }
  }
}
