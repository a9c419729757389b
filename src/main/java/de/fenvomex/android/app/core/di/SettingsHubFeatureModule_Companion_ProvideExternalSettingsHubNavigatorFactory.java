/*
 * Supplies an ExternalSettingsHubNavigator, built by SettingsHubFeatureModule.Companion from a
 * LocaleService that is fetched from its provider on every get(); the navigator is not cached
 * here, and a null result is rejected with a NullPointerException.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.settingshub.ui.navigation.ExternalSettingsHubNavigator;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsHubFeatureModule_Companion_ProvideExternalSettingsHubNavigatorFactory implements Provider<ExternalSettingsHubNavigator> {
  private final Provider<LocaleService> localeServiceProvider;

  private SettingsHubFeatureModule_Companion_ProvideExternalSettingsHubNavigatorFactory(
      Provider<LocaleService> localeServiceProvider) {
    // Only stores the provider; the LocaleService is not requested until get() runs.
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public ExternalSettingsHubNavigator get() {
    return provideExternalSettingsHubNavigator(localeServiceProvider.get());
  }

  public static SettingsHubFeatureModule_Companion_ProvideExternalSettingsHubNavigatorFactory create(
      Provider<LocaleService> localeServiceProvider) {
    return new SettingsHubFeatureModule_Companion_ProvideExternalSettingsHubNavigatorFactory(localeServiceProvider);
  }

  public static ExternalSettingsHubNavigator provideExternalSettingsHubNavigator(
      LocaleService localeService) {
    ExternalSettingsHubNavigator navigator = SettingsHubFeatureModule.Companion.provideExternalSettingsHubNavigator(localeService);
    // Throws instead of returning null, so callers of get() and of this method can rely on a
    // non-null navigator.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
