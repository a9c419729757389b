package de.fenvomex.android.app.core.di;

import android.content.Context;

import com.bumptech.glide.c_2;
import com.google.gson.Gson;

import de.fenvomex.android.country.CountryDataToEntityMapper;
import de.fenvomex.android.country.CountryLocalSource;

import ve.e_2;

/**
 * Builds a CountryLocalSource from three providers; each get() call asks every provider for a
 * fresh value and builds a new instance.
 */
public final class FiltersApiModule_ProvideCountriesLocalSourceFactory implements e_2 {
  private final e_2 countryDataToEntityMapperProvider;

  private final e_2 contextProvider;

  private final e_2 gsonProvider;

  private FiltersApiModule_ProvideCountriesLocalSourceFactory(
      e_2 countryDataToEntityMapperProvider,
      e_2 contextProvider, e_2 gsonProvider) {
    this.countryDataToEntityMapperProvider = countryDataToEntityMapperProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountryLocalSource get() {
    // The casts fail with ClassCastException at call time if a provider is wired to the wrong
    // type, not when the factory is created.
    return provideCountriesLocalSource((CountryDataToEntityMapper) countryDataToEntityMapperProvider.get(),
        (Context) contextProvider.get(), (Gson) gsonProvider.get());
  }

  public static FiltersApiModule_ProvideCountriesLocalSourceFactory create(
      e_2 countryDataToEntityMapperProvider,
      e_2 contextProvider, e_2 gsonProvider) {
    return new FiltersApiModule_ProvideCountriesLocalSourceFactory(countryDataToEntityMapperProvider, contextProvider, gsonProvider);
  }

  public static CountryLocalSource provideCountriesLocalSource(
      CountryDataToEntityMapper countryDataToEntityMapper, Context context, Gson gson) {
    // The work is delegated to FiltersApiModule.INSTANCE; the result is passed to c_2.e before it
    // is returned.
    CountryLocalSource countryLocalSource = FiltersApiModule.INSTANCE.provideCountriesLocalSource(countryDataToEntityMapper, context, gson);
    c_2.e(countryLocalSource);
    return countryLocalSource;
  }
}
