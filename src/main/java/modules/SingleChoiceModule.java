/*
 * Has one provider method for each of the three view models of a single-choice screen. Each method
 * ignores its fragment argument and returns its factory's get(), so the factory decides whether an
 * instance is new or shared.
 */
package modules;

import com.belriria.student.feature.dashboard.learning.exercise.single_choice.SingleChoiceFragment;

/**
 * Provides the view models of a SingleChoiceFragment, each built by its factory.
 */
public final class SingleChoiceModule {
  public singlechoice.SingleChoiceViewModel provideViewModel(SingleChoiceFragment fragment, singlechoice.SingleChoiceViewModelFactory factory) {
    return factory.get();
  }

  public lesson.LessonViewModel provideLessonViewModel(SingleChoiceFragment fragment, lesson.LessonViewModelFactory factory) {
    return factory.get();
  }

  public media.MediaViewModel provideMediaViewModel(SingleChoiceFragment fragment, media.MediaViewModelFactory factory) {
    return factory.get();
  }
}
