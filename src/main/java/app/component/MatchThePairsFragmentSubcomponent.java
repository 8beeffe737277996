/*
 * Wires MatchThePairsFragment with an exercise view model and a lesson view model. The constructor
 * builds both factories once from AppComponentImpl providers, and inject copies the injector, base
 * view model factory and screen helper from the app component. It then asks the module for each
 * view model, handing it the fragment captured at construction together with the matching factory.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.exercise.match_the_pairs.MatchThePairsFragment;

import dagger.android.AndroidInjector;

public final class MatchThePairsFragmentSubcomponent implements AndroidInjector {
  private final MatchThePairsFragment fragment;
  
  private final AppComponentImpl appComponentImpl;
  
  private final modules.MatchThePairsModule matchThePairsModule;
  
  public final matchthepairs.MatchThePairsViewModelFactory viewModelFactory;
  
  public final lesson.LessonViewModelFactory lessonViewModelFactory;
  
  public MatchThePairsFragmentSubcomponent(AppComponentImpl appComponentImpl, modules.MatchThePairsModule matchThePairsModule, MatchThePairsFragment fragment) {
    this.appComponentImpl = appComponentImpl;
    this.matchThePairsModule = matchThePairsModule;
    this.fragment = fragment;
    // The exercise factory takes the answer checker and coroutine context providers besides the
    // crash reporter, user and resource providers used by most factories here.
    this.viewModelFactory = new matchthepairs.MatchThePairsViewModelFactory(this.appComponentImpl.crashReporterProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.answerCheckerProvider, this.appComponentImpl.coroutineContextProvider, this.appComponentImpl.resourceProvider);
    // Same dependencies, in the same order, as the other lesson view model factories.
    this.lessonViewModelFactory = new lesson.LessonViewModelFactory(this.appComponentImpl.crashReporterProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.lessonRepositoryProvider, this.appComponentImpl.audioPlayerProvider, this.appComponentImpl.userDataRepository, this.appComponentImpl.appSettingsFactory, this.appComponentImpl.localeTagProvider, this.appComponentImpl.speechLanguageProvider, this.appComponentImpl.progressRepositoryProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.mediaSettingsProvider, this.appComponentImpl.progressTrackerProvider, this.appComponentImpl.lessonStateProvider, this.appComponentImpl.resultStoreFactory);
  }
  
  @Override
  public final void inject(Object instance) {
    // Any instance that is not a MatchThePairsFragment throws ClassCastException at this cast.
    MatchThePairsFragment target = (MatchThePairsFragment)instance;
    target.androidInjector = this.appComponentImpl.androidInjector();
    target.baseViewModelFactory = this.appComponentImpl.baseViewModelFactoryProvider.get();
    target.screenHelper = this.appComponentImpl.screenHelperProvider.get();
    target.viewModel = modules.MatchThePairsModule_ProvideViewModelFactory.provideViewModel(this.matchThePairsModule, this.fragment, this.viewModelFactory);
    // Comes from its own module method and factory, giving the fragment a second view model next
    // to the exercise one.
    target.lessonViewModel = modules.MatchThePairsModule_ProvideLessonViewModelFactory.provideLessonViewModel(this.matchThePairsModule, this.fragment, this.lessonViewModelFactory);
  }
}
