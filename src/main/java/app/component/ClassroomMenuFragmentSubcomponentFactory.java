/*
 * Supplies the injector that fills a ClassroomMenuFragment's dependencies from the application
 * component, building the view model directly from two of the component's providers.
 */
package app.component;

import com.belriria.student.feature.classroom.menu.ClassroomMenuFragment;

import app.classroom.menu.ClassroomMenuViewModelImpl;
import dagger.android.AndroidInjector;

/**
 * Injector factory for ClassroomMenuFragment.
 */
public final class ClassroomMenuFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ClassroomMenuFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The cast runs when create is called, so any other type fails here; the returned lambda
    // ignores its own argument and fills this captured fragment.
    ClassroomMenuFragment target = (ClassroomMenuFragment)instance;
    return injected -> {
      target.androidInjector = appComponentImpl.androidInjector();
      target.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get();
      target.screenHelper = appComponentImpl.screenHelperProvider.get();
      // A new view model is constructed on every run of the injector instead of being taken from a
      // provider.
      target.viewModel = new ClassroomMenuViewModelImpl(appComponentImpl.crashReporterProvider.get(), appComponentImpl.userRepositoryProvider.get());
    };
  }
}
