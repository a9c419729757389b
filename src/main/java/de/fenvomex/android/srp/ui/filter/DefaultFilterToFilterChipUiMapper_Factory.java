package de.fenvomex.android.srp.ui.filter;

import android.content.res.Resources;

import de.fenvomex.android.localisation.LocaleService;

import unnamed.DaggerProvider;

/**
 * Provider for DefaultFilterToFilterChipUiMapper; each get() reads both providers again and builds
 * a new mapper.
 */
public final class DefaultFilterToFilterChipUiMapper_Factory implements DaggerProvider {
  private final DaggerProvider resourcesProvider;

  private final DaggerProvider localeServiceProvider;

  private DefaultFilterToFilterChipUiMapper_Factory(DaggerProvider resourcesProvider,
      DaggerProvider localeServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public DefaultFilterToFilterChipUiMapper get() {
    // Resources is read before LocaleService; a cast fails with ClassCastException if either
    // provider yields the wrong type.
    return newInstance((Resources) resourcesProvider.get(), (LocaleService) localeServiceProvider.get());
  }

  public static DefaultFilterToFilterChipUiMapper_Factory create(
      DaggerProvider resourcesProvider, DaggerProvider localeServiceProvider) {
    return new DefaultFilterToFilterChipUiMapper_Factory(resourcesProvider, localeServiceProvider);
  }

  public static DefaultFilterToFilterChipUiMapper newInstance(Resources resources,
      LocaleService localeService) {
    return new DefaultFilterToFilterChipUiMapper(resources, localeService);
  }
}
