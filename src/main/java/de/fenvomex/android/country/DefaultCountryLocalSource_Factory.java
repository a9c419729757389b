package de.fenvomex.android.country;

import android.content.Context;

import com.google.gson.Gson;

import unnamed.DaggerProvider;

public final class DefaultCountryLocalSource_Factory implements DaggerProvider {
  private final DaggerProvider countryDataToEntityMapperProvider;

  private final DaggerProvider contextProvider;

  private final DaggerProvider gsonProvider;

  private DefaultCountryLocalSource_Factory(
      DaggerProvider countryDataToEntityMapperProvider,
      DaggerProvider contextProvider, DaggerProvider gsonProvider) {
    this.countryDataToEntityMapperProvider = countryDataToEntityMapperProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call pulls fresh values from all three providers, so scoping is decided by those
   * providers, not here.
   */
  @Override
  public DefaultCountryLocalSource get() {
    // Casts fail with ClassCastException if a provider yields the wrong type; argument order must
    // match the constructor.
    return newInstance((CountryDataToEntityMapper) countryDataToEntityMapperProvider.get(),
        (Context) contextProvider.get(), (Gson) gsonProvider.get());
  }

  /**
   * Providers are stored, not invoked, so nothing is resolved until get() runs.
   */
  public static DefaultCountryLocalSource_Factory create(
      DaggerProvider countryDataToEntityMapperProvider,
      DaggerProvider contextProvider, DaggerProvider gsonProvider) {
    return new DefaultCountryLocalSource_Factory(countryDataToEntityMapperProvider, contextProvider, gsonProvider);
  }

  public static DefaultCountryLocalSource newInstance(CountryDataToEntityMapper countryDataToEntityMapper,
      Context context, Gson gson) {
    return new DefaultCountryLocalSource(countryDataToEntityMapper, context, gson);
  }
}
