/*
 * Returns an injector for WebViewActivity whose inject leaves the activity unchanged, after create
 * casts the instance.
 */
package app.component;

import com.belriria.student.feature.web_view.WebViewActivity;

import dagger.android.AndroidInjector;

/**
 * Injector factory for WebViewActivity, which has no injected members.
 */
public final class WebViewActivitySubcomponentFactory implements AndroidInjector.Factory {
  private final AppComponentImpl appComponentImpl;

  public WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // An instance that is not a WebViewActivity throws ClassCastException here, at create time.
    WebViewActivity target = (WebViewActivity)instance;
    return injected -> { };
  }
}
