/*
 * A holder with only a static method, which forwards to
 * LessonTranscriptModule.provideLessonViewModel, and that returns the lesson view model factory's
 * get result; the private constructor blocks instances.
 */
package modules;

import com.belriria.student.feature.dashboard.learning.lesson.lesson_transcript.LessonTranscriptFragment;

public final class LessonTranscriptModule_ProvideLessonViewModelFactory {
  private LessonTranscriptModule_ProvideLessonViewModelFactory() {
  }

  public static lesson.LessonViewModel provideLessonViewModel(LessonTranscriptModule module, LessonTranscriptFragment fragment, lesson.LessonViewModelFactory factory) {
    return module.provideLessonViewModel(fragment, factory);
  }
}
