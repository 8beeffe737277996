package modules;

import com.belriria.student.feature.dashboard.learning.lesson.lesson_transcript.LessonTranscriptFragment;

/**
 * Provides the view models of a LessonTranscriptFragment, each built by its factory.
 */
public final class LessonTranscriptModule {
  /**
   * Both methods return their factory's result as is; this module keeps no view model.
   */
  public transcript.LessonTranscriptViewModel provideViewModel(LessonTranscriptFragment fragment, transcript.LessonTranscriptViewModelFactory factory) {
    return factory.get();
  }

  public lesson.LessonViewModel provideLessonViewModel(LessonTranscriptFragment fragment, lesson.LessonViewModelFactory factory) {
    return factory.get();
  }
}
