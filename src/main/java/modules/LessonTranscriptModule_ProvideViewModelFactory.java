/*
 * A holder with only a static method, which forwards to LessonTranscriptModule.provideViewModel,
 * and that returns the transcript view model factory's get result; the private constructor blocks
 * instances.
 */
package modules;

import com.belriria.student.feature.dashboard.learning.lesson.lesson_transcript.LessonTranscriptFragment;

public final class LessonTranscriptModule_ProvideViewModelFactory {
  private LessonTranscriptModule_ProvideViewModelFactory() {
  }

  public static transcript.LessonTranscriptViewModel provideViewModel(LessonTranscriptModule module, LessonTranscriptFragment fragment, transcript.LessonTranscriptViewModelFactory factory) {
    return module.provideViewModel(fragment, factory);
  }
}
