/*
 * Fills the nine injected fields of a VITokenEnabledSvcWebViewActivity, each from a Provider
 * captured when create runs. injectMembers uses three layers of setters. Four values go through
 * WebViewActivity_MembersInjector and the service header goes through
 * SvcApiWebViewActivity_MembersInjector. The token cache, OpenID service, crash reporting and user
 * use case go through this class's own static setters. PrivateSellingActivity_MembersInjector
 * reuses those four setters, which compiles only because PrivateSellingActivity is assignable to
 * VITokenEnabledSvcWebViewActivity.
 */
package de.fenvomex.android.app.ui.activities;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.app.services.api.ISvcHeaderService;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.tracking.WebViewAnalyticsInterface;
import de.fenvomex.android.web.WebHeaderProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VITokenEnabledSvcWebViewActivity_MembersInjector implements MembersInjector<VITokenEnabledSvcWebViewActivity> {
  private final Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider;

  private final Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider;

  private final Provider<WebHeaderProvider> webHeaderProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  private final Provider<ISvcHeaderService> svcHeaderServiceProvider;

  // The four providers from here down feed the fields this class writes itself. The five above
  // mirror those of SvcApiWebViewActivity_MembersInjector.
  private final Provider<TokenCache> tokenCacheProvider;

  private final Provider<OpenIdService> openIdServiceProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private VITokenEnabledSvcWebViewActivity_MembersInjector(
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      Provider<WebHeaderProvider> webHeaderProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ISvcHeaderService> svcHeaderServiceProvider,
      Provider<TokenCache> tokenCacheProvider, Provider<OpenIdService> openIdServiceProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getConsentSettingsUseCaseProvider = getConsentSettingsUseCaseProvider;
    this.webViewAnalyticsInterfaceProvider = webViewAnalyticsInterfaceProvider;
    this.webHeaderProvider = webHeaderProvider;
    this.userInterfaceProvider = userInterfaceProvider;
    this.svcHeaderServiceProvider = svcHeaderServiceProvider;
    this.tokenCacheProvider = tokenCacheProvider;
    this.openIdServiceProvider = openIdServiceProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  // All nine type arguments differ, so passing the providers in the wrong order fails to compile
  // instead of wiring a wrong dependency.
  public static MembersInjector<VITokenEnabledSvcWebViewActivity> create(
      Provider<GetConsentSettingsUseCase> getConsentSettingsUseCaseProvider,
      Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      Provider<WebHeaderProvider> webHeaderProvider, Provider<IUserInterface> userInterfaceProvider,
      Provider<ISvcHeaderService> svcHeaderServiceProvider,
      Provider<TokenCache> tokenCacheProvider, Provider<OpenIdService> openIdServiceProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new VITokenEnabledSvcWebViewActivity_MembersInjector(getConsentSettingsUseCaseProvider, webViewAnalyticsInterfaceProvider, webHeaderProvider, userInterfaceProvider, svcHeaderServiceProvider, tokenCacheProvider, openIdServiceProvider, crashReportingProvider, getUserUseCaseProvider);
  }

  @Override
  public void injectMembers(VITokenEnabledSvcWebViewActivity instance) {
    WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, getConsentSettingsUseCaseProvider.get());
    WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, webViewAnalyticsInterfaceProvider.get());
    WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, webHeaderProvider.get());
    WebViewActivity_MembersInjector.injectUserInterface(instance, userInterfaceProvider.get());
    SvcApiWebViewActivity_MembersInjector.injectSvcHeaderService(instance, svcHeaderServiceProvider.get());
    injectTokenCache(instance, tokenCacheProvider.get());
    injectOpenIdService(instance, openIdServiceProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
    injectGetUserUseCase(instance, getUserUseCaseProvider.get());
  }

  // Static and typed on VITokenEnabledSvcWebViewActivity, so any assignable activity can be
  // passed, as PrivateSellingActivity_MembersInjector does.
  public static void injectTokenCache(VITokenEnabledSvcWebViewActivity instance,
      TokenCache tokenCache) {
    instance.tokenCache = tokenCache;
  }

  // Assigns openIdService directly, so the activity's field must be visible from this package.
  public static void injectOpenIdService(VITokenEnabledSvcWebViewActivity instance,
      OpenIdService openIdService) {
    instance.openIdService = openIdService;
  }

  // Also writes crashReporting for PrivateSellingActivity, whose injector calls this setter with
  // its own instance.
  public static void injectCrashReporting(VITokenEnabledSvcWebViewActivity instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  // The last write in injectMembers. getUserUseCase is set only when every earlier provider
  // returned without throwing.
  public static void injectGetUserUseCase(VITokenEnabledSvcWebViewActivity instance,
      GetUserUseCase getUserUseCase) {
    instance.getUserUseCase = getUserUseCase;
  }
}
