/*
 * Static entry point to SingleChoiceModule.provideViewModel. That method ignores the fragment, so
 * the returned view model is the factory's get().
 */
package modules;

import com.belriria.student.feature.dashboard.learning.exercise.single_choice.SingleChoiceFragment;

public final class SingleChoiceModule_ProvideViewModelFactory {
  private SingleChoiceModule_ProvideViewModelFactory() {
  }

  public static singlechoice.SingleChoiceViewModel provideViewModel(SingleChoiceModule module, SingleChoiceFragment fragment, singlechoice.SingleChoiceViewModelFactory factory) {
    return module.provideViewModel(fragment, factory);
  }
}
