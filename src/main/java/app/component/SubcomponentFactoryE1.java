package app.component;

import com.belriria.student.feature.dashboard.learning.exercise.what_is_on_the_picture.WhatIsOnThePictureFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for WhatIsOnThePictureFragment, which has no injected members.
 */
public final class SubcomponentFactoryE1 implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public SubcomponentFactoryE1(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    WhatIsOnThePictureFragment target = (WhatIsOnThePictureFragment)instance;
    return injected -> { };
  }
}
