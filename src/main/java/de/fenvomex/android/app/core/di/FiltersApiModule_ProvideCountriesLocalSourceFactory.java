/*
 * Builds a CountryLocalSource for dependency injection by pulling a CountryDataToEntityMapper, a
 * Context and a Gson from three held providers and handing them to FiltersApiModule.INSTANCE.
 * get() resolves the three providers in that order, then calls the static
 * provideCountriesLocalSource, which can also be called directly with ready arguments. The
 * constructor is private, so instances come from create().
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import com.google.gson.Gson;

import de.fenvomex.android.country.CountryDataToEntityMapper;
import de.fenvomex.android.country.CountryLocalSource;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FiltersApiModule_ProvideCountriesLocalSourceFactory implements Provider {
  private final Provider countryDataToEntityMapperProvider;

  private final Provider contextProvider;

  private final Provider gsonProvider;

  private FiltersApiModule_ProvideCountriesLocalSourceFactory(
      Provider countryDataToEntityMapperProvider,
      Provider contextProvider, Provider gsonProvider) {
    this.countryDataToEntityMapperProvider = countryDataToEntityMapperProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountryLocalSource get() {
    // Each call resolves all three providers again and keeps nothing, so whether one source is
    // reused depends on those providers and the module. The casts throw ClassCastException if a
    // provider yields another type.
    return provideCountriesLocalSource((CountryDataToEntityMapper) countryDataToEntityMapperProvider.get(),
        (Context) contextProvider.get(), (Gson) gsonProvider.get());
  }

  public static FiltersApiModule_ProvideCountriesLocalSourceFactory create(
      Provider countryDataToEntityMapperProvider,
      Provider contextProvider, Provider gsonProvider) {
    return new FiltersApiModule_ProvideCountriesLocalSourceFactory(countryDataToEntityMapperProvider, contextProvider, gsonProvider);
  }

  public static CountryLocalSource provideCountriesLocalSource(
      CountryDataToEntityMapper countryDataToEntityMapper, Context context, Gson gson) {
    // The work is delegated to FiltersApiModule.INSTANCE; the result is passed to Preconditions.checkNotNullFromProvides before it
    // is returned.
    CountryLocalSource countryLocalSource = FiltersApiModule.INSTANCE.provideCountriesLocalSource(countryDataToEntityMapper, context, gson);
    Preconditions.checkNotNullFromProvides(countryLocalSource);
    return countryLocalSource;
  }
}
