/*
 * Supplies an ExternalSettingsHubNavigator built from a LocaleService: get() resolves the one
 * provider and passes its value to SettingsHubModule.Companion, and create() is the only public
 * way to build the factory.
 */
package de.fenvomex.android.app.core.di;


import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.settingshub.ui.navigation.ExternalSettingsHubNavigator;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsHubModule_ProvideExternalSettingsHubNavigatorFactory implements Provider<ExternalSettingsHubNavigator> {
  private final Provider<LocaleService> localeServiceProvider;

  private SettingsHubModule_ProvideExternalSettingsHubNavigatorFactory(
      Provider<LocaleService> localeServiceProvider) {
    // Only the provider is stored, so the LocaleService is resolved again on every get().
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public ExternalSettingsHubNavigator get() {
    // Each call asks localeServiceProvider anew, so a new navigator may be built on each call
    // unless the module returns a shared one.
    return provideExternalSettingsHubNavigator(localeServiceProvider.get());
  }

  public static SettingsHubModule_ProvideExternalSettingsHubNavigatorFactory create(
      Provider<LocaleService> localeServiceProvider) {
    return new SettingsHubModule_ProvideExternalSettingsHubNavigatorFactory(localeServiceProvider);
  }

  /**
   * Static form of get() that delegates to SettingsHubModule.Companion. A null result throws here
   * instead of being returned.
   */
  public static ExternalSettingsHubNavigator provideExternalSettingsHubNavigator(
      LocaleService localeService) {
    return Preconditions.checkNotNullFromProvides(SettingsHubModule.Companion.provideExternalSettingsHubNavigator(localeService));
  }
}
