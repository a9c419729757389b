/*
 * Provider for FilterEntityToUiMapper that combines three providers: resources, UI preferences and
 * the unit mapper. Each get call fetches all three and constructs a new mapper. create only stores
 * the providers and does no work up front.
 */
package de.fenvomex.android.dsp.ui.searchfilters;

import android.content.res.Resources;

import javax.inject.Provider;

public final class FilterEntityToUiMapper_Factory implements Provider<FilterEntityToUiMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DSPUIPreferences> dSPUIPreferencesProvider;

  private final Provider<DSPUnitMapper> dspUnitMapperProvider;

  /**
   * Private, so instances come only from create.
   */
  private FilterEntityToUiMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<DSPUIPreferences> dSPUIPreferencesProvider,
      Provider<DSPUnitMapper> dspUnitMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dSPUIPreferencesProvider = dSPUIPreferencesProvider;
    this.dspUnitMapperProvider = dspUnitMapperProvider;
  }

  @Override
  public FilterEntityToUiMapper get() {
    // Each provider is called once per get. The argument order must match newInstance's
    // parameters: resources, preferences, then unit mapper.
    return newInstance((Resources) resourcesProvider.get(), (DSPUIPreferences) dSPUIPreferencesProvider.get(), (DSPUnitMapper) dspUnitMapperProvider.get());
  }

  public static FilterEntityToUiMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<DSPUIPreferences> dSPUIPreferencesProvider,
      Provider<DSPUnitMapper> dspUnitMapperProvider) {
    return new FilterEntityToUiMapper_Factory(resourcesProvider, dSPUIPreferencesProvider, dspUnitMapperProvider);
  }

  public static FilterEntityToUiMapper newInstance(Resources resources,
      DSPUIPreferences dspuiPreferences, DSPUnitMapper dspUnitMapper) {
    return new FilterEntityToUiMapper(resources, dspuiPreferences, dspUnitMapper);
  }
}
