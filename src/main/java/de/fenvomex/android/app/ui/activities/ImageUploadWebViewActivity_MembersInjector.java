/*
 * Fills the injected fields of an ImageUploadWebViewActivity. injectMembers pulls one value from
 * each of ten providers held since create and casts it. It stores the first nine through static
 * setters of WebViewActivity_MembersInjector, SvcApiWebViewActivity_MembersInjector and
 * VITokenEnabledSvcWebViewActivity_MembersInjector, and the last through this class's own
 * injectTimeProvider.
 */
package de.fenvomex.android.app.ui.activities;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.OpenIdService;
import de.fenvomex.android.account.local.TokenCache;
import de.fenvomex.android.app.services.api.ISvcHeaderService;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.tracking.WebViewAnalyticsInterface;
import de.fenvomex.android.web.WebHeaderProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ImageUploadWebViewActivity_MembersInjector implements MembersInjector {
  /**
   * Providers are kept unresolved. A value is fetched only when injectMembers runs, once per field
   * per call.
   */
  private final Provider getConsentSettingsUseCaseProvider;

  private final Provider webViewAnalyticsInterfaceProvider;

  private final Provider webHeaderProvider;

  private final Provider userInterfaceProvider;

  private final Provider svcHeaderServiceProvider;

  private final Provider tokenCacheProvider;

  private final Provider openIdServiceProvider;

  private final Provider crashReportingProvider;

  private final Provider getUserUseCaseProvider;

  private final Provider timeProvider;

  /**
   * All ten parameters share the raw Provider type, so the compiler cannot catch two swapped
   * arguments between create and this constructor. A swap shows up only as a ClassCastException in
   * injectMembers.
   */
  private ImageUploadWebViewActivity_MembersInjector(
      Provider getConsentSettingsUseCaseProvider,
      Provider webViewAnalyticsInterfaceProvider,
      Provider webHeaderProvider,
      Provider userInterfaceProvider,
      Provider svcHeaderServiceProvider,
      Provider tokenCacheProvider,
      Provider openIdServiceProvider,
      Provider crashReportingProvider,
      Provider getUserUseCaseProvider,
      Provider timeProvider) {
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
  }

  /**
   * Fields are set grouped by the injector that owns each setter: WebViewActivity's four, then
   * SvcApiWebViewActivity's header service, then VITokenEnabledSvcWebViewActivity's four, then the
   * time provider. A provider that throws leaves every later field unset.
   */
  public void injectMembers(ImageUploadWebViewActivity instance) {
    WebViewActivity_MembersInjector.injectGetConsentSettingsUseCase(instance, (GetConsentSettingsUseCase) getConsentSettingsUseCaseProvider.get());
    WebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(instance, (WebViewAnalyticsInterface) webViewAnalyticsInterfaceProvider.get());
    WebViewActivity_MembersInjector.injectWebHeaderProvider(instance, (WebHeaderProvider) webHeaderProvider.get());
    WebViewActivity_MembersInjector.injectUserInterface(instance, (IUserInterface) userInterfaceProvider.get());
    SvcApiWebViewActivity_MembersInjector.injectSvcHeaderService(instance, (ISvcHeaderService) svcHeaderServiceProvider.get());
    VITokenEnabledSvcWebViewActivity_MembersInjector.injectTokenCache(instance, (TokenCache) tokenCacheProvider.get());
    VITokenEnabledSvcWebViewActivity_MembersInjector.injectOpenIdService(instance, (OpenIdService) openIdServiceProvider.get());
    VITokenEnabledSvcWebViewActivity_MembersInjector.injectCrashReporting(instance, (CrashReporting) crashReportingProvider.get());
    VITokenEnabledSvcWebViewActivity_MembersInjector.injectGetUserUseCase(instance, (GetUserUseCase) getUserUseCaseProvider.get());
    // The time provider is the one field set through this class's own setter, and it is set last.
    injectTimeProvider(instance, (TimeProvider) timeProvider.get());
  }

  /**
   * The raw MembersInjector entry point. Any other type of instance throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ImageUploadWebViewActivity) instance);
  }

  /**
   * Returns the raw MembersInjector type, so callers must themselves pass
   * ImageUploadWebViewActivity instances to injectMembers.
   */
  public static MembersInjector create(
      Provider getConsentSettingsUseCaseProvider,
      Provider webViewAnalyticsInterfaceProvider,
      Provider webHeaderProvider,
      Provider userInterfaceProvider,
      Provider svcHeaderServiceProvider,
      Provider tokenCacheProvider,
      Provider openIdServiceProvider,
      Provider crashReportingProvider,
      Provider getUserUseCaseProvider,
      Provider timeProvider) {
    return new ImageUploadWebViewActivity_MembersInjector(getConsentSettingsUseCaseProvider, webViewAnalyticsInterfaceProvider, webHeaderProvider, userInterfaceProvider, svcHeaderServiceProvider, tokenCacheProvider, openIdServiceProvider, crashReportingProvider, getUserUseCaseProvider, timeProvider);
  }

  /**
   * Writes the field directly without checks, so a null value is stored as given.
   */
  public static void injectTimeProvider(ImageUploadWebViewActivity instance,
      TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }
}
