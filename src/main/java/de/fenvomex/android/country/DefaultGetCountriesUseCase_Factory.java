/*
 * Builds DefaultGetCountriesUseCase objects. Each get pulls a CountryRepository from the provider
 * given to create and passes it to newInstance, producing a new use case per call.
 */
package de.fenvomex.android.country;

import javax.inject.Provider;

public final class DefaultGetCountriesUseCase_Factory implements Provider {
  private final Provider countryRepositoryProvider;

  private DefaultGetCountriesUseCase_Factory(
      Provider countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public DefaultGetCountriesUseCase get() {
    return newInstance((CountryRepository) countryRepositoryProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory, and nothing is shared between the
   * factories.
   */
  public static DefaultGetCountriesUseCase_Factory create(
      Provider countryRepositoryProvider) {
    return new DefaultGetCountriesUseCase_Factory(countryRepositoryProvider);
  }

  public static DefaultGetCountriesUseCase newInstance(CountryRepository countryRepository) {
    return new DefaultGetCountriesUseCase(countryRepository);
  }
}
