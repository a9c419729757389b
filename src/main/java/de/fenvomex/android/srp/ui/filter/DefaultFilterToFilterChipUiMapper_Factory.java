/*
 * Creates DefaultFilterToFilterChipUiMapper objects from a Resources provider and a LocaleService
 * provider. create stores both providers, and each get resolves them and calls newInstance,
 * producing a new mapper per call.
 */
package de.fenvomex.android.srp.ui.filter;

import android.content.res.Resources;

import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class DefaultFilterToFilterChipUiMapper_Factory implements Provider {
  private final Provider resourcesProvider;

  private final Provider localeServiceProvider;

  private DefaultFilterToFilterChipUiMapper_Factory(Provider resourcesProvider,
      Provider localeServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public DefaultFilterToFilterChipUiMapper get() {
    // Java evaluates arguments left to right, so Resources is resolved before LocaleService; a
    // failing provider or cast on either one stops construction.
    return newInstance((Resources) resourcesProvider.get(), (LocaleService) localeServiceProvider.get());
  }

  public static DefaultFilterToFilterChipUiMapper_Factory create(
      Provider resourcesProvider, Provider localeServiceProvider) {
    return new DefaultFilterToFilterChipUiMapper_Factory(resourcesProvider, localeServiceProvider);
  }

  public static DefaultFilterToFilterChipUiMapper newInstance(Resources resources,
      LocaleService localeService) {
    return new DefaultFilterToFilterChipUiMapper(resources, localeService);
  }
}
