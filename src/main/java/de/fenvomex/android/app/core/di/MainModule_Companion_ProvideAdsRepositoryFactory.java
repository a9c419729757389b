/*
 * Builds an AdRepository by handing Gson, PersistentData and a ListingApiService to
 * MainModule.Companion. create() stores the three dependency providers. Each get() pulls one value
 * from each provider, in that order, and passes them to the static provide method, which throws
 * NullPointerException if the module returns null. No result is kept here, so each get() runs the
 * module method again.
 */
package de.fenvomex.android.app.core.di;

import com.google.gson.Gson;

import de.fenvomex.android.app.network2.services.ListingApiService;
import de.fenvomex.android.app.services.api.AdRepository;
import de.fenvomex.android.persistence.PersistentData;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideAdsRepositoryFactory implements Provider {
  private final Provider<Gson> gsonProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private final Provider<ListingApiService> listingApiServiceProvider;

  private MainModule_Companion_ProvideAdsRepositoryFactory(Provider<Gson> gsonProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ListingApiService> listingApiServiceProvider) {
    this.gsonProvider = gsonProvider;
    this.persistentDataProvider = persistentDataProvider;
    this.listingApiServiceProvider = listingApiServiceProvider;
  }

  public static MainModule_Companion_ProvideAdsRepositoryFactory create(Provider<Gson> gsonProvider,
      Provider<PersistentData> persistentDataProvider,
      Provider<ListingApiService> listingApiServiceProvider) {
    return new MainModule_Companion_ProvideAdsRepositoryFactory(gsonProvider, persistentDataProvider, listingApiServiceProvider);
  }

  public static AdRepository provideAdsRepository(Gson gson, PersistentData persistentData,
      ListingApiService listingApiService) {
    AdRepository repository = MainModule.Companion.provideAdsRepository(gson, persistentData, listingApiService);
    // A null from the module fails here, at injection time, rather than later when the repository
    // is first used.
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public AdRepository get() {
    return provideAdsRepository(gsonProvider.get(), persistentDataProvider.get(), listingApiServiceProvider.get());
  }
}
