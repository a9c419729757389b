/*
 * Fills the activity's injectable fields from seven providers after construction, since an Android
 * activity is instantiated by the platform and cannot take them as constructor arguments. create
 * stores the providers. injectMembers then calls get on each in a fixed order and passes each
 * result to a static setter that assigns one field. The static setters can also be called on their
 * own to set a single field. Each target field must be reachable from this package, because the
 * setters write it directly.
 */
package de.fenvomex.android.obs.ui;

import dagger.MembersInjector;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.download.DownloadHandler;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.obs.OBSUrlCreator;
import de.fenvomex.android.tracking.WebViewAnalyticsInterface;
import de.fenvomex.android.web.CookieManagerProvider;
import de.fenvomex.android.web.WebHeaderProvider;

import javax.inject.Provider;

public final class OBSWebViewActivity_MembersInjector implements MembersInjector<OBSWebViewActivity> {
  /**
   * The Provider types are raw, so the element type is not checked here; each value is cast in
   * injectMembers, and a provider of the wrong type fails there with ClassCastException.
   */
  private final Provider cookieManagerProvider;

  private final Provider obsUrlCreatorProvider;

  private final Provider crashReportingProvider;

  private final Provider getUserUseCaseProvider;

  private final Provider webHeaderProvider;

  private final Provider webViewAnalyticsInterfaceProvider;

  private final Provider downloadHandlerProvider;

  /**
   * Private, so instances come only through create.
   */
  private OBSWebViewActivity_MembersInjector(Provider cookieManagerProvider,
      Provider obsUrlCreatorProvider,
      Provider crashReportingProvider,
      Provider getUserUseCaseProvider,
      Provider webHeaderProvider,
      Provider webViewAnalyticsInterfaceProvider,
      Provider downloadHandlerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.obsUrlCreatorProvider = obsUrlCreatorProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.webHeaderProvider = webHeaderProvider;
    this.webViewAnalyticsInterfaceProvider = webViewAnalyticsInterfaceProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
  }

  public static MembersInjector<OBSWebViewActivity> create(
      Provider cookieManagerProvider,
      Provider obsUrlCreatorProvider,
      Provider crashReportingProvider,
      Provider getUserUseCaseProvider,
      Provider webHeaderProvider,
      Provider webViewAnalyticsInterfaceProvider,
      Provider downloadHandlerProvider) {
    return new OBSWebViewActivity_MembersInjector(cookieManagerProvider, obsUrlCreatorProvider, crashReportingProvider, getUserUseCaseProvider, webHeaderProvider, webViewAnalyticsInterfaceProvider, downloadHandlerProvider);
  }

  /**
   * Must run before the activity reads any of these fields. Whether each get returns a new or a
   * shared instance depends on the provider passed in, not on this class.
   */
  @Override
  public void injectMembers(OBSWebViewActivity instance) {
    // The calls run in this order, so a provider that throws leaves every later field unset.
    injectCookieManagerProvider(instance, (CookieManagerProvider) cookieManagerProvider.get());
    injectObsUrlCreator(instance, (OBSUrlCreator) obsUrlCreatorProvider.get());
    injectCrashReporting(instance, (CrashReporting) crashReportingProvider.get());
    injectGetUserUseCase(instance, (GetUserUseCase) getUserUseCaseProvider.get());
    injectWebHeaderProvider(instance, (WebHeaderProvider) webHeaderProvider.get());
    injectWebViewAnalyticsInterface(instance, (WebViewAnalyticsInterface) webViewAnalyticsInterfaceProvider.get());
    injectDownloadHandler(instance, (DownloadHandler) downloadHandlerProvider.get());
  }

  /**
   * Overwrites whatever the field held, with no null check.
   */
  public static void injectCookieManagerProvider(OBSWebViewActivity instance,
      CookieManagerProvider cookieManagerProvider) {
    instance.cookieManagerProvider = cookieManagerProvider;
  }

  public static void injectObsUrlCreator(OBSWebViewActivity instance, OBSUrlCreator obsUrlCreator) {
    instance.obsUrlCreator = obsUrlCreator;
  }

  public static void injectCrashReporting(OBSWebViewActivity instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  public static void injectGetUserUseCase(OBSWebViewActivity instance,
      GetUserUseCase getUserUseCase) {
    instance.getUserUseCase = getUserUseCase;
  }

  public static void injectWebHeaderProvider(OBSWebViewActivity instance,
      WebHeaderProvider webHeaderProvider) {
    instance.webHeaderProvider = webHeaderProvider;
  }

  public static void injectWebViewAnalyticsInterface(OBSWebViewActivity instance,
      WebViewAnalyticsInterface webViewAnalyticsInterface) {
    instance.webViewAnalyticsInterface = webViewAnalyticsInterface;
  }

  public static void injectDownloadHandler(OBSWebViewActivity instance,
      DownloadHandler downloadHandler) {
    instance.downloadHandler = downloadHandler;
  }
}
