/*
 * Turns a TheAdexScreenViewMapper into a TrackingMapper<List<TheAdexTrackingData>> through
 * TrackingModule.Companion. It takes the output type of the Adex screen view mapper factory and
 * produces the mapper type the combined tracking backend factory consumes.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.tracking.mapping.TrackingMapper;
import de.fenvomex.android.tracking.mapping.theadex.TheAdexScreenViewMapper;
import de.fenvomex.android.tracking.util.TheAdexTrackingData;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackingModule_Companion_ProvideTheAdexTrackingMapperFactory implements Provider {
  private final Provider screenViewMappperProvider;

  private TrackingModule_Companion_ProvideTheAdexTrackingMapperFactory(
      Provider screenViewMappperProvider) {
    this.screenViewMappperProvider = screenViewMappperProvider;
  }

  @Override
  public TrackingMapper<List<TheAdexTrackingData>> get() {
    // The cast checks only for TheAdexScreenViewMapper; the generic return type depends on the
    // module method's declaration.
    return provideTheAdexTrackingMapper((TheAdexScreenViewMapper) screenViewMappperProvider.get());
  }

  public static TrackingModule_Companion_ProvideTheAdexTrackingMapperFactory create(
      Provider screenViewMappperProvider) {
    return new TrackingModule_Companion_ProvideTheAdexTrackingMapperFactory(screenViewMappperProvider);
  }

  public static TrackingMapper<List<TheAdexTrackingData>> provideTheAdexTrackingMapper(
      TheAdexScreenViewMapper screenViewMappper) {
    TrackingMapper<List<TheAdexTrackingData>> mapper = TrackingModule.Companion.provideTheAdexTrackingMapper(screenViewMappper);
    // A null mapper throws a NullPointerException here, so consumers never receive null.
    Preconditions.checkNotNull(mapper);
    return mapper;
  }
}
