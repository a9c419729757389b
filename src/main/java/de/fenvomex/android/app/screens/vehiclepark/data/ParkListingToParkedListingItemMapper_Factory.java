/*
 * Builds ParkListingToParkedListingItemMapper instances whose only dependency is a TimeProvider.
 */
package de.fenvomex.android.app.screens.vehiclepark.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.datetime.TimeProvider;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ParkListingToParkedListingItemMapper_Factory implements Factory<ParkListingToParkedListingItemMapper> {
  private final Provider<TimeProvider> timeProvider;

  public ParkListingToParkedListingItemMapper_Factory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  /**
   * Each get() resolves the TimeProvider anew and constructs a new mapper, so this factory never
   * shares mappers. Whether the mappers share one TimeProvider depends on how that Provider is
   * bound.
   */
  @Override
  public ParkListingToParkedListingItemMapper get() {
    return newInstance(timeProvider.get());
  }

  public static ParkListingToParkedListingItemMapper_Factory create(
      Provider<TimeProvider> timeProvider) {
    return new ParkListingToParkedListingItemMapper_Factory(timeProvider);
  }

  public static ParkListingToParkedListingItemMapper newInstance(TimeProvider timeProvider) {
    return new ParkListingToParkedListingItemMapper(timeProvider);
  }
}
