/*
 * Wires LessonTranscriptFragment with two view models: its own transcript view model and a
 * shared-style lesson view model. The constructor builds both factories once from AppComponentImpl
 * providers. inject then fills the injector, base view model factory and screen helper from the
 * app component. Finally it asks the module for each view model, passing the fragment kept at
 * construction with the matching factory.
 */
package app.component;

import com.belriria.student.feature.dashboard.learning.lesson.lesson_transcript.LessonTranscriptFragment;

import dagger.android.AndroidInjector;

public final class LessonTranscriptFragmentSubcomponent implements AndroidInjector {
  private final LessonTranscriptFragment fragment;
  
  private final AppComponentImpl appComponentImpl;
  
  private final modules.LessonTranscriptModule lessonTranscriptModule;
  
  public final transcript.LessonTranscriptViewModelFactory viewModelFactory;
  
  public final lesson.LessonViewModelFactory lessonViewModelFactory;
  
  public LessonTranscriptFragmentSubcomponent(AppComponentImpl appComponentImpl, modules.LessonTranscriptModule lessonTranscriptModule, LessonTranscriptFragment fragment) {
    this.appComponentImpl = appComponentImpl;
    this.lessonTranscriptModule = lessonTranscriptModule;
    this.fragment = fragment;
    // Stored in a field so inject can pass the same transcript factory to the module each time it
    // runs.
    this.viewModelFactory = new transcript.LessonTranscriptViewModelFactory(this.appComponentImpl.crashReporterProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.expressionRepositoryProvider, this.appComponentImpl.listingServiceProvider);
    // The argument order must match the factory's parameter list.
    this.lessonViewModelFactory = new lesson.LessonViewModelFactory(this.appComponentImpl.crashReporterProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.lessonRepositoryProvider, this.appComponentImpl.audioPlayerProvider, this.appComponentImpl.userDataRepository, this.appComponentImpl.appSettingsFactory, this.appComponentImpl.localeTagProvider, this.appComponentImpl.speechLanguageProvider, this.appComponentImpl.progressRepositoryProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.mediaSettingsProvider, this.appComponentImpl.progressTrackerProvider, this.appComponentImpl.lessonStateProvider, this.appComponentImpl.resultStoreFactory);
  }
  
  @Override
  public final void inject(Object instance) {
    // The cast fails with ClassCastException for any other fragment type, before any assignment.
    LessonTranscriptFragment target = (LessonTranscriptFragment)instance;
    target.androidInjector = this.appComponentImpl.androidInjector();
    target.baseViewModelFactory = this.appComponentImpl.baseViewModelFactoryProvider.get();
    target.screenHelper = this.appComponentImpl.screenHelperProvider.get();
    target.viewModel = modules.LessonTranscriptModule_ProvideViewModelFactory.provideViewModel(this.lessonTranscriptModule, this.fragment, this.viewModelFactory);
    // Resolved through a separate module method with lessonViewModelFactory, so the fragment ends
    // up holding two view models built by different factories.
    target.lessonViewModel = modules.LessonTranscriptModule_ProvideLessonViewModelFactory.provideLessonViewModel(this.lessonTranscriptModule, this.fragment, this.lessonViewModelFactory);
  }
}
