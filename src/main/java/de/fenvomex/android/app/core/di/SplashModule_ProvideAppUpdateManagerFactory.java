package de.fenvomex.android.app.core.di;

import android.content.Context;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;
import unnamed.dh;

/**
 * Returns the module's manager type dh, built from an Android Context that is resolved per call.
 */
public final class SplashModule_ProvideAppUpdateManagerFactory implements DaggerProvider {
  private final DaggerProvider contextProvider;

  private SplashModule_ProvideAppUpdateManagerFactory(DaggerProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public dh get() {
    // The cast requires the provider to yield a Context; a wrong binding throws ClassCastException
    // here.
    return provideAppUpdateManager((Context) contextProvider.get());
  }

  public static SplashModule_ProvideAppUpdateManagerFactory create(
      DaggerProvider contextProvider) {
    return new SplashModule_ProvideAppUpdateManagerFactory(contextProvider);
  }

  public static dh provideAppUpdateManager(Context context) {
    dh manager = SplashModule.INSTANCE.provideAppUpdateManager(context);
    // A null manager from the module is rejected here.
    GeneralUtils.requireNonNullProvided(manager);
    return manager;
  }
}
