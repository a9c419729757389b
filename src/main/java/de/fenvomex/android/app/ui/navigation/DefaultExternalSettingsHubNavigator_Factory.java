/*
 * Supplies DefaultExternalSettingsHubNavigator instances, building a new navigator for each get()
 * and passing in a LocaleService taken from the wrapped provider at that moment.
 */
package de.fenvomex.android.app.ui.navigation;

import de.fenvomex.android.localisation.LocaleService;

import javax.inject.Provider;

public final class DefaultExternalSettingsHubNavigator_Factory implements Provider<DefaultExternalSettingsHubNavigator> {
  private final Provider<LocaleService> localeServiceProvider;

  private DefaultExternalSettingsHubNavigator_Factory(
      Provider<LocaleService> localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public DefaultExternalSettingsHubNavigator get() {
    // The LocaleService is fetched on every call rather than once at construction, so this factory
    // never holds a LocaleService itself.
    return newInstance(localeServiceProvider.get());
  }

  public static DefaultExternalSettingsHubNavigator_Factory create(
      Provider<LocaleService> localeServiceProvider) {
    return new DefaultExternalSettingsHubNavigator_Factory(localeServiceProvider);
  }

  /**
   * Lets callers that already have a LocaleService build a navigator without a provider.
   */
  public static DefaultExternalSettingsHubNavigator newInstance(LocaleService localeService) {
    return new DefaultExternalSettingsHubNavigator(localeService);
  }
}
