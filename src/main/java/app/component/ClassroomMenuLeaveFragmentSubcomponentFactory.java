/*
 * Supplies the injector for ClassroomMenuLeaveFragment, which sets only the fragment's view model.
 */
package app.component;

import com.belriria.student.feature.classroom.leave.ClassroomMenuLeaveFragment;

import app.classroom.ClassroomLeaveViewModel;
import app.classroom.ClassroomRepository;
import dagger.android.AndroidInjector;

/**
 * Injector factory for ClassroomMenuLeaveFragment.
 */
public final class ClassroomMenuLeaveFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ClassroomMenuLeaveFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ClassroomMenuLeaveFragment target = (ClassroomMenuLeaveFragment)instance;
    // The lambda ignores its argument and writes to the fragment captured in create; each run
    // builds a new ClassroomLeaveViewModel with its own ClassroomRepository wrapped around the
    // network repository.
    return injected -> target.viewModel = new ClassroomLeaveViewModel(appComponentImpl.crashReporterProvider.get(), appComponentImpl.userRepositoryProvider.get(), new ClassroomRepository(appComponentImpl.getNetworkRepositoryProvider().get()));
  }
}
