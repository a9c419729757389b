package de.fenvomex.android.quicksearch.ui;

import android.content.res.Resources;

import de.fenvomex.android.country.GetCountriesUseCase;

import unnamed.DaggerProvider;

/**
 * Builds a FilterEntityToUiMapper from four providers. The providers are held rather than resolved
 * here, so every get() asks each provider again.
 */
public final class FilterEntityToUiMapper_Factory implements DaggerProvider<FilterEntityToUiMapper> {
  private final DaggerProvider<QuickSearchLabelsHelper> quickSearchLabelsHelperProvider;

  private final DaggerProvider<Resources> resourcesProvider;

  private final DaggerProvider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final DaggerProvider<SearchUnitMapper> searchUnitMapperProvider;

  private FilterEntityToUiMapper_Factory(
      DaggerProvider<QuickSearchLabelsHelper> quickSearchLabelsHelperProvider,
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<GetCountriesUseCase> getCountriesUseCaseProvider,
      DaggerProvider<SearchUnitMapper> searchUnitMapperProvider) {
    this.quickSearchLabelsHelperProvider = quickSearchLabelsHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.searchUnitMapperProvider = searchUnitMapperProvider;
  }

  @Override
  public FilterEntityToUiMapper get() {
    // The dependencies are resolved in constructor order, once per call. This yields a new mapper
    // each time unless a scope outside this class caches it.
    return newInstance(quickSearchLabelsHelperProvider.get(), resourcesProvider.get(), getCountriesUseCaseProvider.get(), searchUnitMapperProvider.get());
  }

  public static FilterEntityToUiMapper_Factory create(
      DaggerProvider<QuickSearchLabelsHelper> quickSearchLabelsHelperProvider,
      DaggerProvider<Resources> resourcesProvider,
      DaggerProvider<GetCountriesUseCase> getCountriesUseCaseProvider,
      DaggerProvider<SearchUnitMapper> searchUnitMapperProvider) {
    return new FilterEntityToUiMapper_Factory(quickSearchLabelsHelperProvider, resourcesProvider, getCountriesUseCaseProvider, searchUnitMapperProvider);
  }

  /**
   * Direct construction with dependencies already resolved, for callers that bypass the providers.
   */
  public static FilterEntityToUiMapper newInstance(QuickSearchLabelsHelper quickSearchLabelsHelper,
      Resources resources, GetCountriesUseCase getCountriesUseCase,
      SearchUnitMapper searchUnitMapper) {
    return new FilterEntityToUiMapper(quickSearchLabelsHelper, resources, getCountriesUseCase, searchUnitMapper);
  }
}
