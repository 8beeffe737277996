/*
 * Returns a no-op injector for ProDetailsFragment: create casts its argument, rejecting other
 * types, and hands back a lambda that assigns no fields.
 */
package app.component;

import com.belriria.student.feature.dashboard.settings.pro_details.ProDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector factory for ProDetailsFragment, which has no injected members.
 */
public final class ProDetailsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public ProDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // null passes this cast, and the empty injector is still returned.
    ProDetailsFragment target = (ProDetailsFragment)instance;
    return injected -> { };
  }
}
