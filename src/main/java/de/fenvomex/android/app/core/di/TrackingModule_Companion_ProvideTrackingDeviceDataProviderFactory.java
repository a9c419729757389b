/*
 * Supplies a TrackingDeviceDataProvider that needs no dependencies, so create() hands out one
 * shared factory held in InstanceHolder instead of building a new one each time.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.tracking.util.TrackingDeviceDataProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackingModule_Companion_ProvideTrackingDeviceDataProviderFactory implements Provider {
  @Override
  public TrackingDeviceDataProvider get() {
    // Sharing the factory does not share the result: each get() still calls the module method.
    return provideTrackingDeviceDataProvider();
  }

  public static TrackingModule_Companion_ProvideTrackingDeviceDataProviderFactory create() {
    // Returns the same holder instance every time; the JVM initialises InstanceHolder on first
    // access, which makes this lazy and thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static TrackingDeviceDataProvider provideTrackingDeviceDataProvider() {
    TrackingDeviceDataProvider provider = TrackingModule.Companion.provideTrackingDeviceDataProvider();
    Preconditions.checkNotNull(provider);
    return provider;
  }

  public static final class InstanceHolder {
    static final TrackingModule_Companion_ProvideTrackingDeviceDataProviderFactory INSTANCE = new TrackingModule_Companion_ProvideTrackingDeviceDataProviderFactory();

    private InstanceHolder() {}
  }
}
