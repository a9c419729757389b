/*
 * Supplies a GetCountriesUseCase for injection: get() resolves a CountryRepository from the held
 * provider, casts it and passes it through the static provideGetCountriesUseCase to
 * FiltersApiModule.INSTANCE. The static method needs no factory instance, so code holding a
 * repository can call it directly.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.country.CountryRepository;
import de.fenvomex.android.country.GetCountriesUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FiltersApiModule_ProvideGetCountriesUseCaseFactory implements Provider {
  private final Provider countryRepositoryProvider;

  private FiltersApiModule_ProvideGetCountriesUseCaseFactory(
      Provider countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    // No result is cached; each call asks the repository provider again, and a provider yielding
    // something other than a CountryRepository fails here with ClassCastException.
    return provideGetCountriesUseCase((CountryRepository) countryRepositoryProvider.get());
  }

  public static FiltersApiModule_ProvideGetCountriesUseCaseFactory create(
      Provider countryRepositoryProvider) {
    return new FiltersApiModule_ProvideGetCountriesUseCaseFactory(countryRepositoryProvider);
  }

  public static GetCountriesUseCase provideGetCountriesUseCase(
      CountryRepository countryRepository) {
    // The use case comes from FiltersApiModule.INSTANCE and goes through Preconditions.checkNotNullFromProvides before it is handed
    // out.
    GetCountriesUseCase getCountriesUseCase = FiltersApiModule.INSTANCE.provideGetCountriesUseCase(countryRepository);
    Preconditions.checkNotNullFromProvides(getCountriesUseCase);
    return getCountriesUseCase;
  }
}
