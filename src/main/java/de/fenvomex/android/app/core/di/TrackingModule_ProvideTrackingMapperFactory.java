/*
 * Supplies the TrackingMapper<Bundle> produced by the argument-less
 * TrackingModule.INSTANCE.provideTrackingMapper and rejects a null result. create() returns a
 * single shared, stateless factory held in InstanceHolder.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TrackingModule_ProvideTrackingMapperFactory implements Factory<TrackingMapper<Bundle>> {
  @Override
  public TrackingMapper<Bundle> get() {
    // The factory instance is shared, but each get() still calls the module method again.
    return provideTrackingMapper();
  }

  public static TrackingModule_ProvideTrackingMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingMapper<Bundle> provideTrackingMapper() {
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.provideTrackingMapper());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized. The private constructor keeps the
     * holder itself from being instantiated.
     */
    private static final TrackingModule_ProvideTrackingMapperFactory INSTANCE = new TrackingModule_ProvideTrackingMapperFactory();

    private InstanceHolder() {}
  }
}
