/*
 * Hands the Context to SplashModule.INSTANCE and returns the Play Core AppUpdateManager it yields,
 * failing on a null result.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * Returns the module's manager type AppUpdateManager, built from an Android Context that is resolved per call.
 */
public final class SplashModule_ProvideAppUpdateManagerFactory implements Provider {
  private final Provider contextProvider;

  private SplashModule_ProvideAppUpdateManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    // Cast from the raw provider; any other type bound there throws ClassCastException.
    return provideAppUpdateManager((Context) contextProvider.get());
  }

  public static SplashModule_ProvideAppUpdateManagerFactory create(
      Provider contextProvider) {
    return new SplashModule_ProvideAppUpdateManagerFactory(contextProvider);
  }

  /**
   * Static entry for callers that already hold a Context; get() routes through it as well.
   */
  public static AppUpdateManager provideAppUpdateManager(Context context) {
    AppUpdateManager manager = SplashModule.INSTANCE.provideAppUpdateManager(context);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
