/*
 * Supplies the Bundle-typed TrackingMapper to Dagger without any inputs. Because the factory holds
 * no state, create() always returns the one instance from InstanceHolder, and each get() calls
 * MainModule.Companion.provideTrackingMapper anew.
 */
package de.fenvomex.android.app.core.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.tracking.mapping.TrackingMapper;

public final class MainModule_Companion_ProvideTrackingMapperFactory implements Factory<TrackingMapper<Bundle>> {
  @Override
  public TrackingMapper<Bundle> get() {
    return provideTrackingMapper();
  }

  public static MainModule_Companion_ProvideTrackingMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingMapper<Bundle> provideTrackingMapper() {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(MainModule.Companion.provideTrackingMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final MainModule_Companion_ProvideTrackingMapperFactory INSTANCE = new MainModule_Companion_ProvideTrackingMapperFactory();
  }
}
