/*
 * Turns a TheAdexScreenViewMapper into a TrackingMapper<List<TheAdexTrackingData>>, the mapper
 * type that the combined tracking backend factory takes as its list mapper. get() resolves the
 * screen-view mapper and passes it to TrackingModule.INSTANCE.provideTheAdexTrackingMapper, whose
 * result must be non-null.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.tracking.mapping.TrackingMapper;
import de.fenvomex.android.tracking.mapping.theadex.TheAdexScreenViewMapper;
import de.fenvomex.android.tracking.util.TheAdexTrackingData;

import java.util.List;

import javax.inject.Provider;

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
public final class TrackingModule_ProvideTheAdexTrackingMapperFactory implements Factory<TrackingMapper<List<TheAdexTrackingData>>> {
  // Resolved on each get(), so every mapper built here asks this provider for its own
  // TheAdexScreenViewMapper.
  private final Provider<TheAdexScreenViewMapper> screenViewMappperProvider;

  public TrackingModule_ProvideTheAdexTrackingMapperFactory(
      Provider<TheAdexScreenViewMapper> screenViewMappperProvider) {
    this.screenViewMappperProvider = screenViewMappperProvider;
  }

  @Override
  public TrackingMapper<List<TheAdexTrackingData>> get() {
    // No caching: the screen-view mapper is fetched and the module method is called again on every
    // call.
    return provideTheAdexTrackingMapper(screenViewMappperProvider.get());
  }

  public static TrackingModule_ProvideTheAdexTrackingMapperFactory create(
      Provider<TheAdexScreenViewMapper> screenViewMappperProvider) {
    return new TrackingModule_ProvideTheAdexTrackingMapperFactory(screenViewMappperProvider);
  }

  public static TrackingMapper<List<TheAdexTrackingData>> provideTheAdexTrackingMapper(
      TheAdexScreenViewMapper screenViewMappper) {
    // checkNotNullFromProvides raises a NullPointerException instead of returning null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.provideTheAdexTrackingMapper(screenViewMappper));
  }
}
