/*
 * Supplies a SearchFormRepositoryFactory built from Android Resources and a Gson instance. get()
 * resolves both from the held providers. provideSearchFormRepositoryFactory passes them to
 * FormdataLegacyModule.INSTANCE and throws NullPointerException if the module yields null.
 */
package de.fenvomex.android.formdata;

import android.content.res.Resources;

import com.google.gson.Gson;

import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FormdataLegacyModule_ProvideSearchFormRepositoryFactoryFactory implements Provider<SearchFormRepositoryFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  private FormdataLegacyModule_ProvideSearchFormRepositoryFactoryFactory(
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider) {
    // Only keeps the providers; nothing is resolved until get() runs.
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchFormRepositoryFactory get() {
    // Resources is resolved before Gson. Each call asks both providers again, so whether the same
    // objects come back depends on those providers.
    return provideSearchFormRepositoryFactory(resourcesProvider.get(), gsonProvider.get());
  }

  public static FormdataLegacyModule_ProvideSearchFormRepositoryFactoryFactory create(
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider) {
    return new FormdataLegacyModule_ProvideSearchFormRepositoryFactoryFactory(resourcesProvider, gsonProvider);
  }

  public static SearchFormRepositoryFactory provideSearchFormRepositoryFactory(Resources resources,
      Gson gson) {
    SearchFormRepositoryFactory searchFormRepositoryFactory = FormdataLegacyModule.INSTANCE.provideSearchFormRepositoryFactory(resources, gson);
    Preconditions.checkNotNull(searchFormRepositoryFactory);
    return searchFormRepositoryFactory;
  }
}
