/*
 * Supplies ListingInfoToTrackingAdMapper objects to Dagger by taking a Gson from the stored
 * provider and handing it to the mapper's constructor. Each call to get() builds a new mapper. The
 * Gson is resolved from its provider at that moment, not when the factory is created.
 */
package de.fenvomex.android.messagecenter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingInfoToTrackingAdMapper_Factory implements Factory<ListingInfoToTrackingAdMapper> {
  private final Provider<Gson> gsonProvider;

  public ListingInfoToTrackingAdMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ListingInfoToTrackingAdMapper get() {
    // The provider is queried on every call, so whether mappers share one Gson depends only on how
    // that provider is bound.
    return newInstance(gsonProvider.get());
  }

  public static ListingInfoToTrackingAdMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ListingInfoToTrackingAdMapper_Factory(gsonProvider);
  }

  public static ListingInfoToTrackingAdMapper newInstance(Gson gson) {
    return new ListingInfoToTrackingAdMapper(gson);
  }
}
