/*
 * Returns a LessonTranscriptFragmentSubcomponent as the injector for the given fragment. Fields
 * are filled there, and this builder only casts the fragment and passes in the shared component, a
 * module and the fragment.
 */
package app.component;

import modules.LessonTranscriptModule;

import com.belriria.student.feature.dashboard.learning.lesson.lesson_transcript.LessonTranscriptFragment;

import dagger.android.AndroidInjector;

/**
 * Creates a fresh LessonTranscriptFragmentSubcomponent for each fragment instance it is given.
 */
public final class LessonTranscriptFragmentSubcomponentBuilder implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;
  
  public LessonTranscriptFragmentSubcomponentBuilder(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    LessonTranscriptFragment fragment = (LessonTranscriptFragment)instance;
    // A new module instance is made on each call, so no two subcomponents from here share one.
    return new LessonTranscriptFragmentSubcomponent(this.appComponentImpl, new LessonTranscriptModule(), fragment);
  }
}
