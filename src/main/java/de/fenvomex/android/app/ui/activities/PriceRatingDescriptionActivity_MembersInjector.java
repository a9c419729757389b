package de.fenvomex.android.app.ui.activities;

import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.tracking.WebViewAnalyticsInterface;
import de.fenvomex.android.web.WebHeaderProvider;

import unnamed.DaggerProvider;
import unnamed.MembersInjector;

/**
 * Field injector for this activity; the first four fields belong to the WebViewActivity class it
 * reuses setters from.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceRatingDescriptionActivity_MembersInjector implements MembersInjector<PriceRatingDescriptionActivity> {
  private final DaggerProvider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

  private final DaggerProvider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider;

  private final DaggerProvider<WebHeaderProvider> webHeaderProvider;

  private final DaggerProvider<IUserInterface> userInterfaceProvider;

  private final DaggerProvider<LocaleService> localeServiceProvider;

  private PriceRatingDescriptionActivity_MembersInjector(
      DaggerProvider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      DaggerProvider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      DaggerProvider<WebHeaderProvider> webHeaderProvider, DaggerProvider<IUserInterface> userInterfaceProvider,
      DaggerProvider<LocaleService> localeServiceProvider) {
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
    this.webViewAnalyticsInterfaceProvider = webViewAnalyticsInterfaceProvider;
    this.webHeaderProvider = webHeaderProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  // Argument order must match the constructor; all five providers have the same shape, so a swap
  // compiles silently.
  public static MembersInjector<PriceRatingDescriptionActivity> create(
      DaggerProvider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      DaggerProvider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      DaggerProvider<WebHeaderProvider> webHeaderProvider, DaggerProvider<IUserInterface> userInterfaceProvider,
      DaggerProvider<LocaleService> localeServiceProvider) {
    return new PriceRatingDescriptionActivity_MembersInjector(getConsentSettingsUseCaseProvider, webViewAnalyticsInterfaceProvider, webHeaderProvider, userInterfaceProvider, localeServiceProvider);
  }

  @Override
  public void injectMembers(PriceRatingDescriptionActivity instance) {
    // The WebViewActivity setters are reused here, which works only while the activity is
    // assignable to WebViewActivity.
    WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, getConsentSettingsUseCaseProvider.get());
    WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, webViewAnalyticsInterfaceProvider.get());
    WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, webHeaderProvider.get());
    WebViewActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    // Only the locale service is declared on this activity itself, so it gets a local setter.
    injectLocaleService(instance, localeServiceProvider.get());
  }

  // Static so other injectors can call it; the field must be non-private and in this package.
  public static void injectLocaleService(PriceRatingDescriptionActivity instance,
      LocaleService localeService) {
    instance.localeService = localeService;
  }
}
