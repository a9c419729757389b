/*
 * Builds DefaultCountryRepository objects. Each get asks the stored CountryLocalSource provider
 * for a value and hands it to newInstance, so every call yields a new repository.
 */
package de.fenvomex.android.country;

import javax.inject.Provider;

public final class DefaultCountryRepository_Factory implements Provider {
  private final Provider countryLocalSourceProvider;

  private DefaultCountryRepository_Factory(
      Provider countryLocalSourceProvider) {
    this.countryLocalSourceProvider = countryLocalSourceProvider;
  }

  @Override
  public DefaultCountryRepository get() {
    // The cast fails with ClassCastException if the provider returns something that is not a
    // CountryLocalSource.
    return newInstance((CountryLocalSource) countryLocalSourceProvider.get());
  }

  public static DefaultCountryRepository_Factory create(
      Provider countryLocalSourceProvider) {
    return new DefaultCountryRepository_Factory(countryLocalSourceProvider);
  }

  public static DefaultCountryRepository newInstance(CountryLocalSource countryLocalSource) {
    return new DefaultCountryRepository(countryLocalSource);
  }
}
