/*
 * Supplies a ListingService by passing a Retrofit, taken from its provider, to
 * ListingServiceModule.provideListingService. The module and the Retrofit provider are fixed at
 * construction, while Retrofit itself is fetched on each get().
 */
package de.fenvomex.android.listing.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ListingServiceModule_ProvideListingServiceFactory implements Factory<ListingService> {
  private final ListingServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ListingServiceModule_ProvideListingServiceFactory(ListingServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ListingService get() {
    // Each call fetches Retrofit again and asks the module for a service. This class keeps no
    // instance between calls.
    return provideListingService(module, retrofitProvider.get());
  }

  public static ListingServiceModule_ProvideListingServiceFactory create(
      ListingServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ListingServiceModule_ProvideListingServiceFactory(module, retrofitProvider);
  }

  public static ListingService provideListingService(ListingServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideListingService(retrofit));
  }
}
