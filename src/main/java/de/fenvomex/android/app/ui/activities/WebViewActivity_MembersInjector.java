/*
 * Fills the four injected fields of a WebViewActivity from Providers captured by create: consent
 * settings, web view analytics, web headers and user interface. Its public static setters are the
 * shared base layer. The injectors for PriceRatingDescriptionActivity, SvcApiWebViewActivity,
 * VITokenEnabledSvcWebViewActivity and PrivateSellingActivity each route the same four
 * dependencies through them. Renaming a field or setter here therefore touches every one of those
 * injectors.
 */
package de.fenvomex.android.app.ui.activities;

import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.tracking.WebViewAnalyticsInterface;
import de.fenvomex.android.web.WebHeaderProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

  private final Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider;

  private final Provider<WebHeaderProvider> webHeaderProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private WebViewActivity_MembersInjector(
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      Provider<WebHeaderProvider> webHeaderProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
    this.webViewAnalyticsInterfaceProvider = webViewAnalyticsInterfaceProvider;
    this.webHeaderProvider = webHeaderProvider;
    this.userInterfaceProvider = userInterfaceProvider;
  }

  // Only stores the providers and calls none of them. All four type arguments differ, so a
  // misordered call fails to compile.
  public static MembersInjector<WebViewActivity> create(
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      Provider<WebHeaderProvider> webHeaderProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    return new WebViewActivity_MembersInjector(getConsentSettingsUseCaseProvider, webViewAnalyticsInterfaceProvider, webHeaderProvider, userInterfaceProvider);
  }

  // Calls get once per provider in declaration order and assigns each value at once. A throwing
  // get leaves the earlier fields set and the later ones unset.
  @Override
  public void injectMembers(WebViewActivity instance) {
    injectGetConsentSettingsUseCase(instance, getConsentSettingsUseCaseProvider.get());
    injectWebViewAnalyticsInterface(instance, webViewAnalyticsInterfaceProvider.get());
    injectWebHeaderProvider(instance, webHeaderProvider.get());
    injectUserInterface(instance, userInterfaceProvider.get());
  }

  // Typed on WebViewActivity, so the other four injectors can pass their own activity types, which
  // must be assignable to WebViewActivity.
  public static void injectGetConsentSettingsUseCase(WebViewActivity instance,
      GetConsentSettingsUseCase getConsentSettingsUseCase) {
    instance.getConsentSettingsUseCase = getConsentSettingsUseCase;
  }

  public static void injectWebViewAnalyticsInterface(WebViewActivity instance,
      WebViewAnalyticsInterface webViewAnalyticsInterface) {
    instance.webViewAnalyticsInterface = webViewAnalyticsInterface;
  }

  public static void injectWebHeaderProvider(WebViewActivity instance,
      WebHeaderProvider webHeaderProvider) {
    instance.webHeaderProvider = webHeaderProvider;
  }

  // The fourth of the four shared writes. Each injector that reuses these setters also calls it
  // last among them.
  public static void injectUserInterface(WebViewActivity instance, IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }
}
