/*
 * Builds DefaultCountryLocalSource objects from three dependency providers. create stores the
 * mapper, Context and Gson providers, and each get call asks all three for a value and passes the
 * results to newInstance.
 */
package de.fenvomex.android.country;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class DefaultCountryLocalSource_Factory implements Provider {
  private final Provider countryDataToEntityMapperProvider;

  private final Provider contextProvider;

  private final Provider gsonProvider;

  private DefaultCountryLocalSource_Factory(
      Provider countryDataToEntityMapperProvider,
      Provider contextProvider, Provider gsonProvider) {
    this.countryDataToEntityMapperProvider = countryDataToEntityMapperProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DefaultCountryLocalSource get() {
    // The providers are queried on every call, in mapper, context, gson order. A cast fails with
    // ClassCastException if a provider yields another type.
    return newInstance((CountryDataToEntityMapper) countryDataToEntityMapperProvider.get(),
        (Context) contextProvider.get(), (Gson) gsonProvider.get());
  }

  public static DefaultCountryLocalSource_Factory create(
      Provider countryDataToEntityMapperProvider,
      Provider contextProvider, Provider gsonProvider) {
    return new DefaultCountryLocalSource_Factory(countryDataToEntityMapperProvider, contextProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold the three objects build a source without going through the
   * providers.
   */
  public static DefaultCountryLocalSource newInstance(CountryDataToEntityMapper countryDataToEntityMapper,
      Context context, Gson gson) {
    return new DefaultCountryLocalSource(countryDataToEntityMapper, context, gson);
  }
}
