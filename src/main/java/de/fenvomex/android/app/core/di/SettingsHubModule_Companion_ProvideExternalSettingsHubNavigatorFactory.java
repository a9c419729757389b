/*
 * Supplies an ExternalSettingsHubNavigator that the SettingsHubModule companion builds from a
 * LocaleService; get() fetches the service from its provider per call and passes it through, and a
 * null navigator is refused.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.settingshub.ui.navigation.ExternalSettingsHubNavigator;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SettingsHubModule_Companion_ProvideExternalSettingsHubNavigatorFactory implements Provider {
  private final Provider localeServiceProvider;

  private SettingsHubModule_Companion_ProvideExternalSettingsHubNavigatorFactory(
      Provider localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public ExternalSettingsHubNavigator get() {
    // The cast of the raw provider's Object result throws ClassCastException if the binding holds
    // something other than a LocaleService.
    return provideExternalSettingsHubNavigator((LocaleService) localeServiceProvider.get());
  }

  public static SettingsHubModule_Companion_ProvideExternalSettingsHubNavigatorFactory create(
      Provider localeServiceProvider) {
    return new SettingsHubModule_Companion_ProvideExternalSettingsHubNavigatorFactory(localeServiceProvider);
  }

  public static ExternalSettingsHubNavigator provideExternalSettingsHubNavigator(
      LocaleService localeService) {
    ExternalSettingsHubNavigator navigator = SettingsHubModule.Companion.provideExternalSettingsHubNavigator(localeService);
    // Throws NullPointerException when the companion method returns null.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
