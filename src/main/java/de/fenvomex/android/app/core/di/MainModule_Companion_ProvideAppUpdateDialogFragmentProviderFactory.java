/*
 * Supplies an AppUpdateDialogFragmentProvider from MainModule.Companion_2, a binding with no
 * inputs. Because the factory has no state, create() hands back one shared instance held in
 * InstanceHolder instead of building a new one.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.app.splash.AppUpdateDialogFragmentProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideAppUpdateDialogFragmentProviderFactory implements Provider {
  @Override
  public AppUpdateDialogFragmentProvider get() {
    return provideAppUpdateDialogFragmentProvider();
  }

  public static MainModule_Companion_ProvideAppUpdateDialogFragmentProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppUpdateDialogFragmentProvider provideAppUpdateDialogFragmentProvider() {
    AppUpdateDialogFragmentProvider appUpdateDialogFragmentProvider = MainModule.Companion_2.provideAppUpdateDialogFragmentProvider();
    Preconditions.checkNotNullFromProvides(appUpdateDialogFragmentProvider);
    return appUpdateDialogFragmentProvider;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field when InstanceHolder is first used, which is the first
     * create() call, so the shared factory is built lazily and once.
     */
    static final MainModule_Companion_ProvideAppUpdateDialogFragmentProviderFactory INSTANCE = new MainModule_Companion_ProvideAppUpdateDialogFragmentProviderFactory();

    private InstanceHolder() {}
  }
}
