/*
 * Supplies ListingInfoDataToEntityMapper objects to Dagger by resolving a Gson from the stored
 * provider and passing it to the mapper's constructor. Each get() call produces a new mapper, and
 * the Gson comes from whatever the provider returns at that time.
 */
package de.fenvomex.android.messagecenter.mapper;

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
public final class ListingInfoDataToEntityMapper_Factory implements Factory<ListingInfoDataToEntityMapper> {
  private final Provider<Gson> gsonProvider;

  public ListingInfoDataToEntityMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ListingInfoDataToEntityMapper get() {
    // Resolving Gson here rather than in the constructor keeps the factory cheap to create and
    // defers Gson creation until a mapper is actually needed.
    return newInstance(gsonProvider.get());
  }

  public static ListingInfoDataToEntityMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ListingInfoDataToEntityMapper_Factory(gsonProvider);
  }

  public static ListingInfoDataToEntityMapper newInstance(Gson gson) {
    return new ListingInfoDataToEntityMapper(gson);
  }
}
