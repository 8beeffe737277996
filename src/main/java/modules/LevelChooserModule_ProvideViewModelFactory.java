/*
 * A holder with only a static method, which returns LevelChooserViewModelFactory's get result, a
 * new LevelChooserViewModelImpl on each call.
 */
package modules;

import com.belriria.student.feature.dashboard.level_chooser.LevelChooserFragment;

public final class LevelChooserModule_ProvideViewModelFactory {
  private LevelChooserModule_ProvideViewModelFactory() {
  }

  public static app.dashboard.levelchooser.LevelChooserViewModel provideViewModel(LevelChooserFragment fragment, levelchooser.LevelChooserViewModelFactory factory) {
    return factory.get();
  }
}
