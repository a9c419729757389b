package de.fenvomex.android.app.ui.activities;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.app.core.api.PriceRetentionWebInterface;
import de.fenvomex.android.app.services.api.ISvcHeaderService;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.tracking.WebViewAnalyticsInterface;
import de.fenvomex.android.web.CookieManagerProvider;
import de.fenvomex.android.web.WebHeaderProvider;

import unnamed.DaggerProvider;
import unnamed.MembersInjector;

/**
 * Field injector for this activity, covering the fields of each class it reuses setters from.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateSellingActivity_MembersInjector implements MembersInjector<PrivateSellingActivity> {
  private final DaggerProvider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

  private final DaggerProvider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider;

  private final DaggerProvider<WebHeaderProvider> webHeaderProvider;

  private final DaggerProvider<IUserInterface> userInterfaceProvider;

  private final DaggerProvider<ISvcHeaderService> svcHeaderServiceProvider;

  private final DaggerProvider<TokenCache> tokenCacheProvider;

  private final DaggerProvider<OpenIdService> openIdServiceProvider;

  private final DaggerProvider<CrashReporting> crashReportingProvider;

  private final DaggerProvider<GetUserUseCase> getUserUseCaseProvider;

  private final DaggerProvider<TimeProvider> timeProvider;

  private final DaggerProvider<CookieManagerProvider> cookieManagerProvider;

  private final DaggerProvider<PriceRetentionWebInterface> priceRetentionWebInterfaceProvider;

  private PrivateSellingActivity_MembersInjector(
      DaggerProvider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      DaggerProvider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      DaggerProvider<WebHeaderProvider> webHeaderProvider, DaggerProvider<IUserInterface> userInterfaceProvider,
      DaggerProvider<ISvcHeaderService> svcHeaderServiceProvider,
      DaggerProvider<TokenCache> tokenCacheProvider, DaggerProvider<OpenIdService> openIdServiceProvider,
      DaggerProvider<CrashReporting> crashReportingProvider,
      DaggerProvider<GetUserUseCase> getUserUseCaseProvider, DaggerProvider<TimeProvider> timeProvider,
      DaggerProvider<CookieManagerProvider> cookieManagerProvider,
      DaggerProvider<PriceRetentionWebInterface> priceRetentionWebInterfaceProvider) {
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
    this.webViewAnalyticsInterfaceProvider = webViewAnalyticsInterfaceProvider;
    this.webHeaderProvider = webHeaderProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.svcHeaderServiceProvider = svcHeaderServiceProvider;
    this.tokenCacheProvider = tokenCacheProvider;
    this.openIdServiceProvider = openIdServiceProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.timeProvider = timeProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.priceRetentionWebInterfaceProvider = priceRetentionWebInterfaceProvider;
  }

  // Argument order must match the constructor; several parameters share a type, so a swap compiles
  // silently.
  public static MembersInjector<PrivateSellingActivity> create(
      DaggerProvider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      DaggerProvider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      DaggerProvider<WebHeaderProvider> webHeaderProvider, DaggerProvider<IUserInterface> userInterfaceProvider,
      DaggerProvider<ISvcHeaderService> svcHeaderServiceProvider,
      DaggerProvider<TokenCache> tokenCacheProvider, DaggerProvider<OpenIdService> openIdServiceProvider,
      DaggerProvider<CrashReporting> crashReportingProvider,
      DaggerProvider<GetUserUseCase> getUserUseCaseProvider, DaggerProvider<TimeProvider> timeProvider,
      DaggerProvider<CookieManagerProvider> cookieManagerProvider,
      DaggerProvider<PriceRetentionWebInterface> priceRetentionWebInterfaceProvider) {
    return new PrivateSellingActivity_MembersInjector(getConsentSettingsUseCaseProvider, webViewAnalyticsInterfaceProvider, webHeaderProvider, userInterfaceProvider, svcHeaderServiceProvider, tokenCacheProvider, openIdServiceProvider, crashReportingProvider, getUserUseCaseProvider, timeProvider, cookieManagerProvider, priceRetentionWebInterfaceProvider);
  }

  @Override
  public void injectMembers(PrivateSellingActivity instance) {
    // Fields are set layer by layer, using the setters of WebViewActivity, SvcApiWebViewActivity,
    // VITokenEnabledSvcWebViewActivity and ImageUploadWebViewActivity in turn. This works only
    // while this activity is assignable to each of them.
    WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, getConsentSettingsUseCaseProvider.get());
    WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, webViewAnalyticsInterfaceProvider.get());
    WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, webHeaderProvider.get());
    WebViewActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    // Each get() runs once per injection, so each provider's scoping decides whether instances are
    // shared.
    SvcApiWebViewActivity_MembersInjector.injectSvcHeaderService(instance, svcHeaderServiceProvider.get());
    VITokenEnabledSvcWebViewActivity_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    VITokenEnabledSvcWebViewActivity_MembersInjector.injectOpenIdService(instance, openIdServiceProvider.get());
    VITokenEnabledSvcWebViewActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    VITokenEnabledSvcWebViewActivity_MembersInjector.injectGetUserUseCase(instance, getUserUseCaseProvider.get());
    ImageUploadWebViewActivity_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    // Only these last two fields are declared on this activity itself.
    injectCookieManagerProvider(instance, cookieManagerProvider.get());
    injectPriceRetentionWebInterface(instance, priceRetentionWebInterfaceProvider.get());
  }

  // Static so other injectors can call it; the field must be non-private and in this package.
  public static void injectCookieManagerProvider(PrivateSellingActivity instance,
      CookieManagerProvider cookieManagerProvider) {
    instance.cookieManagerProvider = cookieManagerProvider;
  }

  public static void injectPriceRetentionWebInterface(PrivateSellingActivity instance,
      PriceRetentionWebInterface priceRetentionWebInterface) {
    instance.priceRetentionWebInterface = priceRetentionWebInterface;
  }
}
