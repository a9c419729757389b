package de.fenvomex.android.app.core.di;

import com.bumptech.glide.c_2;

import de.fenvomex.android.country.CountryRepository;
import de.fenvomex.android.country.GetCountriesUseCase;

import ve.e_2;

/**
 * Supplies GetCountriesUseCase, one level above CountryRepository in the countries chain.
 */
public final class FiltersApiModule_ProvideGetCountriesUseCaseFactory implements e_2 {
  private final e_2 countryRepositoryProvider;

  private FiltersApiModule_ProvideGetCountriesUseCaseFactory(
      e_2 countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    // The repository provider is asked on every get(), so the use case never holds a repository
    // chosen at factory creation.
    return provideGetCountriesUseCase((CountryRepository) countryRepositoryProvider.get());
  }

  public static FiltersApiModule_ProvideGetCountriesUseCaseFactory create(
      e_2 countryRepositoryProvider) {
    return new FiltersApiModule_ProvideGetCountriesUseCaseFactory(countryRepositoryProvider);
  }

  public static GetCountriesUseCase provideGetCountriesUseCase(
      CountryRepository countryRepository) {
    // The use case comes from FiltersApiModule.INSTANCE and goes through c_2.e before it is handed
    // out.
    GetCountriesUseCase getCountriesUseCase = FiltersApiModule.INSTANCE.provideGetCountriesUseCase(countryRepository);
    c_2.e(getCountriesUseCase);
    return getCountriesUseCase;
  }
}
