/*
 * Wires SingleChoiceFragment with an exercise view model and a lesson view model. In the
 * constructor the fragment is wrapped in an instance factory, and a media view model provider is
 * built from it. That provider is passed into the exercise view model factory, and the lesson view
 * model factory is built alongside. inject fills the injector, base factory and screen helper from
 * the app component. It then asks the module for both view models using the fragment captured at
 * construction.
 */
package app.component;

import modules.SingleChoiceModule;
import modules.SingleChoiceModule_ProvideLessonViewModelFactory;
import modules.SingleChoiceModule_ProvideMediaViewModelFactory;
import modules.SingleChoiceModule_ProvideViewModelFactory;

import com.belriria.student.feature.dashboard.learning.exercise.single_choice.SingleChoiceFragment;

import dagger.android.AndroidInjector;

public final class SingleChoiceFragmentSubcomponent implements AndroidInjector {
  private final SingleChoiceFragment fragment;
  
  private final AppComponentImpl appComponentImpl;
  
  private final SingleChoiceModule singleChoiceModule;
  
  public final singlechoice.SingleChoiceViewModelFactory viewModelFactory;
  
  public final lesson.LessonViewModelFactory lessonViewModelFactory;
  
  public SingleChoiceFragmentSubcomponent(AppComponentImpl appComponentImpl, SingleChoiceModule singleChoiceModule, SingleChoiceFragment fragment) {
    this.appComponentImpl = appComponentImpl;
    this.singleChoiceModule = singleChoiceModule;
    this.fragment = fragment;
    // The media provider is a local variable, so it lives only inside the exercise view model
    // factory and is not kept on the subcomponent; the fragment is wrapped inline so the module's
    // media method can receive it.
    SingleChoiceModule_ProvideMediaViewModelFactory mediaViewModelProvider = new SingleChoiceModule_ProvideMediaViewModelFactory(singleChoiceModule, dagger.internal.InstanceFactory.create(fragment), new media.MediaViewModelFactory(this.appComponentImpl.crashReporterProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.audioPlayerProvider, this.appComponentImpl.resourceProvider));
    // Receives mediaViewModelProvider as a provider object, next to the answer checker, coroutine
    // context, app settings and resource providers.
    this.viewModelFactory = new singlechoice.SingleChoiceViewModelFactory(this.appComponentImpl.crashReporterProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.answerCheckerProvider, this.appComponentImpl.coroutineContextProvider, mediaViewModelProvider, this.appComponentImpl.appSettingsFactory, this.appComponentImpl.resourceProvider);
    // Same lesson factory wiring as the other exercise subcomponents.
    this.lessonViewModelFactory = new lesson.LessonViewModelFactory(this.appComponentImpl.crashReporterProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.lessonRepositoryProvider, this.appComponentImpl.audioPlayerProvider, this.appComponentImpl.userDataRepository, this.appComponentImpl.appSettingsFactory, this.appComponentImpl.localeTagProvider, this.appComponentImpl.speechLanguageProvider, this.appComponentImpl.progressRepositoryProvider, this.appComponentImpl.userRepositoryProvider, this.appComponentImpl.mediaSettingsProvider, this.appComponentImpl.progressTrackerProvider, this.appComponentImpl.lessonStateProvider, this.appComponentImpl.resultStoreFactory);
  }
  
  @Override
  public final void inject(Object instance) {
    // A non-SingleChoiceFragment argument throws ClassCastException at this cast, before any field
    // is assigned.
    SingleChoiceFragment target = (SingleChoiceFragment)instance;
    target.androidInjector = this.appComponentImpl.androidInjector();
    target.baseViewModelFactory = this.appComponentImpl.baseViewModelFactoryProvider.get();
    target.screenHelper = this.appComponentImpl.screenHelperProvider.get();
    target.viewModel = SingleChoiceModule_ProvideViewModelFactory.provideViewModel(this.singleChoiceModule, this.fragment, this.viewModelFactory);
    // Resolved through the module's lesson method with lessonViewModelFactory, after the exercise
    // view model has been set.
    target.lessonViewModel = SingleChoiceModule_ProvideLessonViewModelFactory.provideLessonViewModel(this.singleChoiceModule, this.fragment, this.lessonViewModelFactory);
  }
}
