/*
 * Fills the twelve injected fields of a PrivateSellingActivity, each from its own javax.inject
 * Provider kept in a final field. create builds the injector, and injectMembers passes values in a
 * fixed order to the static setters of WebViewActivity_MembersInjector,
 * SvcApiWebViewActivity_MembersInjector, VITokenEnabledSvcWebViewActivity_MembersInjector and
 * ImageUploadWebViewActivity_MembersInjector. It then sets the two fields this class owns. Those
 * calls type-check only because PrivateSellingActivity is assignable to each of those activity
 * types. A change to any of those shared setters therefore affects this injector as well.
 */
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

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivateSellingActivity_MembersInjector implements MembersInjector<PrivateSellingActivity> {
  private final Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

  private final Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider;

  // This field holds a Provider of WebHeaderProvider, and timeProvider and cookieManagerProvider
  // below follow the same naming. Each get returns the dependency itself, not a further provider.
  private final Provider<WebHeaderProvider> webHeaderProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  // The first four providers match those of WebViewActivity_MembersInjector, and this one matches
  // SvcApiWebViewActivity_MembersInjector. If those injectors gain or lose a dependency, this list
  // and its setter calls must change with them.
  private final Provider<ISvcHeaderService> svcHeaderServiceProvider;

  private final Provider<TokenCache> tokenCacheProvider;

  private final Provider<OpenIdService> openIdServiceProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<CookieManagerProvider> cookieManagerProvider;

  private final Provider<PriceRetentionWebInterface> priceRetentionWebInterfaceProvider;

  // Only stores the twelve references and does not call any provider. Nothing is fetched until
  // injectMembers runs.
  private PrivateSellingActivity_MembersInjector(
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      Provider<WebHeaderProvider> webHeaderProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ISvcHeaderService> svcHeaderServiceProvider,
      Provider<TokenCache> tokenCacheProvider, Provider<OpenIdService> openIdServiceProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<TimeProvider> timeProvider,
      Provider<CookieManagerProvider> cookieManagerProvider,
      Provider<PriceRetentionWebInterface> priceRetentionWebInterfaceProvider) {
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

  // All twelve type arguments differ, so a misordered call fails at compile time rather than
  // wiring the wrong dependency. This is the only public way to build the injector.
  public static MembersInjector<PrivateSellingActivity> create(
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      Provider<WebHeaderProvider> webHeaderProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ISvcHeaderService> svcHeaderServiceProvider,
      Provider<TokenCache> tokenCacheProvider, Provider<OpenIdService> openIdServiceProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<TimeProvider> timeProvider,
      Provider<CookieManagerProvider> cookieManagerProvider,
      Provider<PriceRetentionWebInterface> priceRetentionWebInterfaceProvider) {
    return new PrivateSellingActivity_MembersInjector(getConsentSettingsUseCaseProvider, webViewAnalyticsInterfaceProvider, webHeaderProvider, userInterfaceProvider, svcHeaderServiceProvider, tokenCacheProvider, openIdServiceProvider, crashReportingProvider, getUserUseCaseProvider, timeProvider, cookieManagerProvider, priceRetentionWebInterfaceProvider);
  }

  @Override
  public void injectMembers(PrivateSellingActivity instance) {
    WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, getConsentSettingsUseCaseProvider.get());
    WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, webViewAnalyticsInterfaceProvider.get());
    WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, webHeaderProvider.get());
    WebViewActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    SvcApiWebViewActivity_MembersInjector.injectSvcHeaderService(instance, svcHeaderServiceProvider.get());
    VITokenEnabledSvcWebViewActivity_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    VITokenEnabledSvcWebViewActivity_MembersInjector.injectOpenIdService(instance, openIdServiceProvider.get());
    VITokenEnabledSvcWebViewActivity_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    VITokenEnabledSvcWebViewActivity_MembersInjector.injectGetUserUseCase(instance, getUserUseCaseProvider.get());
    // Writes the TimeProvider through ImageUploadWebViewActivity_MembersInjector. That setter
    // accepts a PrivateSellingActivity only because the activity is assignable to
    // ImageUploadWebViewActivity.
    ImageUploadWebViewActivity_MembersInjector.injectTimeProvider(instance, timeProvider.get());
    // The last two writes use this class's own setters. If cookieManagerProvider's get throws,
    // priceRetentionWebInterface stays unset.
    injectCookieManagerProvider(instance, cookieManagerProvider.get());
    injectPriceRetentionWebInterface(instance, priceRetentionWebInterfaceProvider.get());
  }

  // Assigns the field directly, so cookieManagerProvider on PrivateSellingActivity must be visible
  // from this package.
  public static void injectCookieManagerProvider(PrivateSellingActivity instance,
      CookieManagerProvider cookieManagerProvider) {
    instance.cookieManagerProvider = cookieManagerProvider;
  }

  // The final write of injectMembers. It sets priceRetentionWebInterface only when every earlier
  // provider returned without throwing.
  public static void injectPriceRetentionWebInterface(PrivateSellingActivity instance,
      PriceRetentionWebInterface priceRetentionWebInterface) {
    instance.priceRetentionWebInterface = priceRetentionWebInterface;
  }
}
