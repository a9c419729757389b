/*
 * Supplies a TrackingDeviceDataProvider from
 * TrackingModule.INSTANCE.provideTrackingDeviceDataProvider, which takes no arguments. Because the
 * factory holds no state, create() hands out one shared instance kept in the nested InstanceHolder
 * class.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.tracking.util.TrackingDeviceDataProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrackingModule_ProvideTrackingDeviceDataProviderFactory implements Factory<TrackingDeviceDataProvider> {
  @Override
  public TrackingDeviceDataProvider get() {
    return provideTrackingDeviceDataProvider();
  }

  public static TrackingModule_ProvideTrackingDeviceDataProviderFactory create() {
    // No new object per call: every create() returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static TrackingDeviceDataProvider provideTrackingDeviceDataProvider() {
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.provideTrackingDeviceDataProvider());
  }

  // The JVM initializes INSTANCE when this holder class is first used, which is the first create()
  // call. Class initialization runs only once, even with concurrent callers.
  public static final class InstanceHolder {
    private static final TrackingModule_ProvideTrackingDeviceDataProviderFactory INSTANCE = new TrackingModule_ProvideTrackingDeviceDataProviderFactory();

    private InstanceHolder() {}
  }
}
