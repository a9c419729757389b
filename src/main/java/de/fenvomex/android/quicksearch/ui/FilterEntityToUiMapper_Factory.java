/*
 * Provider that builds FilterEntityToUiMapper from four dependencies: a labels helper, Android
 * Resources, a countries use case and a search unit mapper. create stores the four providers. Each
 * call to get pulls one value from every provider and passes them to newInstance, which calls the
 * mapper's constructor. Nothing is cached here, so each get yields a new mapper, while sharing of
 * the dependencies depends on the providers supplied.
 */
package de.fenvomex.android.quicksearch.ui;

import android.content.res.Resources;

import de.fenvomex.android.country.GetCountriesUseCase;

import javax.inject.Provider;

public final class FilterEntityToUiMapper_Factory implements Provider<FilterEntityToUiMapper> {
  private final Provider<QuickSearchLabelsHelper> quickSearchLabelsHelperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<SearchUnitMapper> searchUnitMapperProvider;

  private FilterEntityToUiMapper_Factory(
      Provider<QuickSearchLabelsHelper> quickSearchLabelsHelperProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<SearchUnitMapper> searchUnitMapperProvider) {
    this.quickSearchLabelsHelperProvider = quickSearchLabelsHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.searchUnitMapperProvider = searchUnitMapperProvider;
  }

  @Override
  public FilterEntityToUiMapper get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor order; an
    // exception from any of them leaves get before a mapper is built.
    return newInstance(quickSearchLabelsHelperProvider.get(), resourcesProvider.get(), getCountriesUseCaseProvider.get(), searchUnitMapperProvider.get());
  }

  public static FilterEntityToUiMapper_Factory create(
      Provider<QuickSearchLabelsHelper> quickSearchLabelsHelperProvider,
      Provider<Resources> resourcesProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<SearchUnitMapper> searchUnitMapperProvider) {
    return new FilterEntityToUiMapper_Factory(quickSearchLabelsHelperProvider, resourcesProvider, getCountriesUseCaseProvider, searchUnitMapperProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build a mapper without providers.
   */
  public static FilterEntityToUiMapper newInstance(QuickSearchLabelsHelper quickSearchLabelsHelper,
      Resources resources, GetCountriesUseCase getCountriesUseCase,
      SearchUnitMapper searchUnitMapper) {
    return new FilterEntityToUiMapper(quickSearchLabelsHelper, resources, getCountriesUseCase, searchUnitMapper);
  }
}
