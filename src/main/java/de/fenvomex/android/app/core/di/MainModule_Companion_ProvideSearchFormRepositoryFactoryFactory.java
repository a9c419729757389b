/*
 * Supplies a SearchFormRepositoryFactory built by
 * MainModule.Companion.provideSearchFormRepositoryFactory from Android Resources and a Gson
 * instance. Both come from stored providers on each get call. The result type is itself a factory;
 * this class only produces it and calls nothing on it.
 */
package de.fenvomex.android.app.core.di;

import android.content.res.Resources;

import com.google.gson.Gson;

import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideSearchFormRepositoryFactoryFactory implements Provider<SearchFormRepositoryFactory> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Gson> gsonProvider;

  private MainModule_Companion_ProvideSearchFormRepositoryFactoryFactory(
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider) {
    this.resourcesProvider = resourcesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchFormRepositoryFactory get() {
    // Resources is resolved before Gson. Neither is cached here, so each call asks both providers
    // again.
    return provideSearchFormRepositoryFactory(resourcesProvider.get(), gsonProvider.get());
  }

  public static MainModule_Companion_ProvideSearchFormRepositoryFactoryFactory create(
      Provider<Resources> resourcesProvider, Provider<Gson> gsonProvider) {
    return new MainModule_Companion_ProvideSearchFormRepositoryFactoryFactory(resourcesProvider, gsonProvider);
  }

  public static SearchFormRepositoryFactory provideSearchFormRepositoryFactory(Resources resources,
      Gson gson) {
    SearchFormRepositoryFactory factory = MainModule.Companion.provideSearchFormRepositoryFactory(resources, gson);
    // Throws a NullPointerException if the module returned null for the factory.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
