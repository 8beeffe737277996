/*
 * Makes an injector that gives a classroom activity its view model factory, screen helper and a
 * view model. The view model's pager reads assignments through a paging source built on a
 * classroom repository over the network repository.
 */
package app.component;

import com.belriria.student.feature.classroom.parent.ClassroomActivity;

import app.classroom.ClassroomRepository;
import app.classroom.ClassroomViewModel;
import app.paging.ClassroomPagingSource;
import app.paging.PagerImpl;
import dagger.android.AndroidInjector;

/**
 * Injector factory for ClassroomActivity.
 */
public final class ClassroomActivitySubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ClassroomActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ClassroomActivity target = (ClassroomActivity)instance;
    // All objects are built when inject runs, not when create is called.
    return injected -> {
      target.baseViewModelFactory = appComponentImpl.baseViewModelFactoryProvider.get();
      target.screenHelper = appComponentImpl.screenHelperProvider.get();
      // A new repository and pager chain is built on each inject, so each activity has its own
      // paging state.
      ClassroomRepository classroomRepository = new ClassroomRepository(appComponentImpl.getNetworkRepositoryProvider().get());
      // The user repository provider is read twice, once for the view model and once for the
      // paging source.
      target.viewModel = new ClassroomViewModel(appComponentImpl.crashReporterProvider.get(), appComponentImpl.userRepositoryProvider.get(), new PagerImpl(new ClassroomPagingSource(classroomRepository, appComponentImpl.userRepositoryProvider.get())));
    };
  }
}
