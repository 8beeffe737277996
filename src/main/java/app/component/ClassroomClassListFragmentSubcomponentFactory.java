/*
 * Makes an injector that fills a class list fragment's injector, view model factory and screen
 * helper, and builds its view model. That view model loads classes through a new classroom
 * repository over the network repository.
 */
package app.component;

import com.belriria.student.feature.classroom.class_list.ClassroomClassListFragment;

import app.classroom.ClassroomClassListViewModel;
import app.classroom.ClassroomRepository;
import dagger.android.AndroidInjector;

/**
 * Injector factory for ClassroomClassListFragment.
 */
public final class ClassroomClassListFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ClassroomClassListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ClassroomClassListFragment target = (ClassroomClassListFragment)instance;
    // Nothing is read from the component until inject runs.
    return injected -> {
      target.androidInjector = appComponentImpl.androidInjector();
      target.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get();
      target.screenHelper = appComponentImpl.screenHelperProvider.get();
      // Each inject builds a new repository and view model, so no class list is shared between
      // fragments.
      target.viewModel = new ClassroomClassListViewModel(appComponentImpl.crashReporterProvider.get(), appComponentImpl.userRepositoryProvider.get(), new ClassroomRepository(appComponentImpl.getNetworkRepositoryProvider().get()));
    };
  }
}
