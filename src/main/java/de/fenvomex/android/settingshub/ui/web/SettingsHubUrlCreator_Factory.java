/*
 * Builds SettingsHubUrlCreator objects for dependency injection: create stores a LocaleService
 * provider, and each get call pulls a LocaleService from it and passes it to newInstance, which
 * constructs a fresh creator.
 */
package de.fenvomex.android.settingshub.ui.web;

import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class SettingsHubUrlCreator_Factory implements Provider<SettingsHubUrlCreator> {
  private final Provider<LocaleService> localeServiceProvider;

  private SettingsHubUrlCreator_Factory(Provider<LocaleService> localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public SettingsHubUrlCreator get() {
    return newInstance(localeServiceProvider.get());
  }

  public static SettingsHubUrlCreator_Factory create(Provider<LocaleService> localeServiceProvider) {
    return new SettingsHubUrlCreator_Factory(localeServiceProvider);
  }

  public static SettingsHubUrlCreator newInstance(LocaleService localeService) {
    return new SettingsHubUrlCreator(localeService);
  }
}
