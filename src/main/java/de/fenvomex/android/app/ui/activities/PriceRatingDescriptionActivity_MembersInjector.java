/*
 * Fills the injected fields of a PriceRatingDescriptionActivity from five javax.inject Providers
 * held by this MembersInjector. The create factory stores the providers, and injectMembers takes
 * one value from each provider per call and writes it into the activity. Four of the five writes
 * go through the static setters of WebViewActivity_MembersInjector, which compiles only because
 * PriceRatingDescriptionActivity is assignable to WebViewActivity. Only localeService is written
 * by this class's own setter.
 */
package de.fenvomex.android.app.ui.activities;

import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.tracking.WebViewAnalyticsInterface;
import de.fenvomex.android.web.WebHeaderProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceRatingDescriptionActivity_MembersInjector implements MembersInjector<PriceRatingDescriptionActivity> {
  private final Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

  private final Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider;

  private final Provider<WebHeaderProvider> webHeaderProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private PriceRatingDescriptionActivity_MembersInjector(
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      Provider<WebHeaderProvider> webHeaderProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
    this.webViewAnalyticsInterfaceProvider = webViewAnalyticsInterfaceProvider;
    this.webHeaderProvider = webHeaderProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  // The constructor is private, so this is the only way to build an injector. Every type argument
  // differs, so passing the providers in the wrong order fails to compile instead of wiring the
  // wrong dependency.
  public static MembersInjector<PriceRatingDescriptionActivity> create(
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      Provider<WebHeaderProvider> webHeaderProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<LocaleService> localeServiceProvider) {
    return new PriceRatingDescriptionActivity_MembersInjector(getConsentSettingsUseCaseProvider, webViewAnalyticsInterfaceProvider, webHeaderProvider, userInterfaceProvider, localeServiceProvider);
  }

  @Override
  public void injectMembers(PriceRatingDescriptionActivity instance) {
    WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, getConsentSettingsUseCaseProvider.get());
    WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, webViewAnalyticsInterfaceProvider.get());
    WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, webHeaderProvider.get());
    WebViewActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
  }

  // Assigns the field directly, so localeService on PriceRatingDescriptionActivity must be visible
  // from this package. It is static and needs no injector instance, only an activity and a value.
  public static void injectLocaleService(PriceRatingDescriptionActivity instance,
      LocaleService localeService) {
    instance.localeService = localeService;
  }
}
