/*
 * Builds a CountriesLocalSource from an Android Context and Gson via MainModule.Companion. Each
 * get() asks the two providers captured by create() for a value. A null result from the module
 * throws NullPointerException instead of being injected.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import com.google.gson.Gson;

import de.fenvomex.android.app.services.api.CountriesLocalSource;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideCountriesServiceFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private MainModule_Companion_ProvideCountriesServiceFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MainModule_Companion_ProvideCountriesServiceFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new MainModule_Companion_ProvideCountriesServiceFactory(contextProvider, gsonProvider);
  }

  public static CountriesLocalSource provideCountriesService(Context context, Gson gson) {
    CountriesLocalSource source = MainModule.Companion.provideCountriesService(context, gson);
    // Keeps a null from the module out of the dependency graph, so the error surfaces at the point
    // of injection.
    Preconditions.checkNotNull(source);
    return source;
  }

  @Override
  public CountriesLocalSource get() {
    return provideCountriesService(contextProvider.get(), gsonProvider.get());
  }
}
