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

import unnamed.DaggerProvider;
import unnamed.MembersInjector;

/**
 * Fills all ten fields of an ImageUploadWebViewActivity, including those declared by its
 * WebViewActivity, SvcApiWebViewActivity and VITokenEnabledSvcWebViewActivity ancestors.
 */
public final class ImageUploadWebViewActivity_MembersInjector implements MembersInjector {
  private final DaggerProvider getConsentSettingsUseCaseProvider;

  private final DaggerProvider webViewAnalyticsInterfaceProvider;

  private final DaggerProvider webHeaderProvider;

  private final DaggerProvider userInterfaceProvider;

  private final DaggerProvider svcHeaderServiceProvider;

  private final DaggerProvider tokenCacheProvider;

  private final DaggerProvider openIdServiceProvider;

  private final DaggerProvider crashReportingProvider;

  private final DaggerProvider getUserUseCaseProvider;

  private final DaggerProvider timeProvider;

  private ImageUploadWebViewActivity_MembersInjector(
      DaggerProvider getConsentSettingsUseCaseProvider,
      DaggerProvider webViewAnalyticsInterfaceProvider,
      DaggerProvider webHeaderProvider,
      DaggerProvider userInterfaceProvider,
      DaggerProvider svcHeaderServiceProvider,
      DaggerProvider tokenCacheProvider,
      DaggerProvider openIdServiceProvider,
      DaggerProvider crashReportingProvider,
      DaggerProvider getUserUseCaseProvider,
      DaggerProvider timeProvider) {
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
   * Order follows the class hierarchy from base to leaf: four WebViewActivity fields, one SvcApi
   * field, four VIToken fields, then this class's own time provider.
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
    // Only the time provider field belongs to this class itself; every other field is set through
    // the ancestor injectors.
    injectTimeProvider(instance, (TimeProvider) timeProvider.get());
  }

  /**
   * Untyped bridge for the MembersInjector contract; any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ImageUploadWebViewActivity) instance);
  }

  /**
   * All ten arguments share one type, so order must match the constructor exactly or the casts in
   * injectMembers fail.
   */
  public static MembersInjector create(
      DaggerProvider getConsentSettingsUseCaseProvider,
      DaggerProvider webViewAnalyticsInterfaceProvider,
      DaggerProvider webHeaderProvider,
      DaggerProvider userInterfaceProvider,
      DaggerProvider svcHeaderServiceProvider,
      DaggerProvider tokenCacheProvider,
      DaggerProvider openIdServiceProvider,
      DaggerProvider crashReportingProvider,
      DaggerProvider getUserUseCaseProvider,
      DaggerProvider timeProvider) {
    return new ImageUploadWebViewActivity_MembersInjector(getConsentSettingsUseCaseProvider, webViewAnalyticsInterfaceProvider, webHeaderProvider, userInterfaceProvider, svcHeaderServiceProvider, tokenCacheProvider, openIdServiceProvider, crashReportingProvider, getUserUseCaseProvider, timeProvider);
  }

  /**
   * Direct field write; the field must stay visible within this package.
   */
  public static void injectTimeProvider(ImageUploadWebViewActivity instance,
      TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }
}
