/*
 * Provides a TrackingMapper for Bundle values from TrackingModule.Companion.provideTrackingMapper,
 * which takes no inputs. Because the factory has no state, create() always returns one shared
 * instance held in InstanceHolder.
 */
package de.fenvomex.android.app.core.di;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.tracking.mapping.TrackingMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackingModule_Companion_ProvideTrackingMapperFactory implements Factory<TrackingMapper<Bundle>> {
  @Override
  public TrackingMapper<Bundle> get() {
    return provideTrackingMapper();
  }

  public static TrackingModule_Companion_ProvideTrackingMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingMapper<Bundle> provideTrackingMapper() {
    return Preconditions.checkNotNullFromProvides(TrackingModule.Companion.provideTrackingMapper());
  }

  // The nested holder class is initialised only when create() first reads INSTANCE, so the shared
  // factory is created lazily through JVM class initialisation.
  public static final class InstanceHolder {
    private static final TrackingModule_Companion_ProvideTrackingMapperFactory INSTANCE = new TrackingModule_Companion_ProvideTrackingMapperFactory();

    private InstanceHolder() {}
  }
}
