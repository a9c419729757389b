package de.fenvomex.android.app.ui.navigation;

import de.fenvomex.android.localisation.LocaleService;

import unnamed.DaggerProvider;

public final class DefaultExternalSettingsHubNavigator_Factory implements DaggerProvider<DefaultExternalSettingsHubNavigator> {
  private final DaggerProvider<LocaleService> localeServiceProvider;

  private DefaultExternalSettingsHubNavigator_Factory(
      DaggerProvider<LocaleService> localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public DefaultExternalSettingsHubNavigator get() {
    // The LocaleService is looked up per get() call, so scoping depends entirely on the provider
    // passed to create().
    return newInstance(localeServiceProvider.get());
  }

  public static DefaultExternalSettingsHubNavigator_Factory create(
      DaggerProvider<LocaleService> localeServiceProvider) {
    return new DefaultExternalSettingsHubNavigator_Factory(localeServiceProvider);
  }

  public static DefaultExternalSettingsHubNavigator newInstance(LocaleService localeService) {
    return new DefaultExternalSettingsHubNavigator(localeService);
  }
}
