/*
 * Supplies a DeviceUtilsProvider from MainModule.Companion_2 with no inputs; create() returns the
 * stateless factory shared through InstanceHolder.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.util.DeviceUtilsProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideDeviceUtilsProviderFactory implements Provider {
  @Override
  public DeviceUtilsProvider get() {
    return provideDeviceUtilsProvider();
  }

  public static MainModule_Companion_ProvideDeviceUtilsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceUtilsProvider provideDeviceUtilsProvider() {
    DeviceUtilsProvider deviceUtilsProvider = MainModule.Companion_2.provideDeviceUtilsProvider();
    // Throws NullPointerException if the companion returns null, so get() and the static method
    // never return null.
    Preconditions.checkNotNullFromProvides(deviceUtilsProvider);
    return deviceUtilsProvider;
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder through JVM class initialization.
     */
    static final MainModule_Companion_ProvideDeviceUtilsProviderFactory INSTANCE = new MainModule_Companion_ProvideDeviceUtilsProviderFactory();

    private InstanceHolder() {}
  }
}
