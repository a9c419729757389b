/*
 * Sets six fields of a BrandPortalWebViewActivity from providers supplied at creation.
 * injectMembers asks each provider for one value per call, in a fixed order, and writes it through
 * one static setter per field; any setter can also be called on its own to set a single field. Two
 * providers share the type WebViewAnalyticsInterface but fill different fields,
 * webViewAnalyticsInterface and analyticsInterface, so the position of each constructor argument
 * decides which value lands in which field.
 */
package de.fenvomex.android.brandportal.ui;

import de.fenvomex.android.download.DownloadHandler;
import de.fenvomex.android.tracking.WebViewAnalyticsInterface;
import de.fenvomex.android.web.CookieManagerProvider;
import de.fenvomex.android.web.WebHeaderProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BrandPortalWebViewActivity_MembersInjector implements MembersInjector<BrandPortalWebViewActivity> {
  private final Provider<CookieManagerProvider> cookieManagerProvider;

  private final Provider<WebHeaderProvider> webHeaderProvider;

  private final Provider<WebViewDeeplinkAndUrlHandler.Factory> webViewDeeplinkAndUrlHandlerFactoryProvider;

  private final Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider;

  /**
   * Same type as webViewAnalyticsInterfaceProvider but kept apart because it feeds the
   * analyticsInterface field, and the two providers may hand out different instances.
   */
  private final Provider<WebViewAnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<DownloadHandler> downloadHandlerProvider;

  private BrandPortalWebViewActivity_MembersInjector(
      Provider<CookieManagerProvider> cookieManagerProvider,
      Provider<WebHeaderProvider> webHeaderProvider,
      Provider<WebViewDeeplinkAndUrlHandler.Factory> webViewDeeplinkAndUrlHandlerFactoryProvider,
      Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      Provider<WebViewAnalyticsInterface> analyticsInterfaceProvider,
      Provider<DownloadHandler> downloadHandlerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.webHeaderProvider = webHeaderProvider;
    this.webViewDeeplinkAndUrlHandlerFactoryProvider = webViewDeeplinkAndUrlHandlerFactoryProvider;
    this.webViewAnalyticsInterfaceProvider = webViewAnalyticsInterfaceProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
  }

  /**
   * Arguments must come in the constructor's order; swapping the two WebViewAnalyticsInterface
   * providers would still compile but would switch the values between the two fields.
   */
  public static MembersInjector<BrandPortalWebViewActivity> create(
      Provider<CookieManagerProvider> cookieManagerProvider,
      Provider<WebHeaderProvider> webHeaderProvider,
      Provider<WebViewDeeplinkAndUrlHandler.Factory> webViewDeeplinkAndUrlHandlerFactoryProvider,
      Provider<WebViewAnalyticsInterface> webViewAnalyticsInterfaceProvider,
      Provider<WebViewAnalyticsInterface> analyticsInterfaceProvider,
      Provider<DownloadHandler> downloadHandlerProvider) {
    return new BrandPortalWebViewActivity_MembersInjector(cookieManagerProvider, webHeaderProvider, webViewDeeplinkAndUrlHandlerFactoryProvider, webViewAnalyticsInterfaceProvider, analyticsInterfaceProvider, downloadHandlerProvider);
  }

  @Override
  public void injectMembers(BrandPortalWebViewActivity instance) {
    // Each get() is called here, at injection time, so a provider that builds new objects gives
    // the activity fresh instances on every injectMembers call.
    injectCookieManagerProvider(instance, cookieManagerProvider.get());
    injectWebHeaderProvider(instance, webHeaderProvider.get());
    injectWebViewDeeplinkAndUrlHandlerFactory(instance, webViewDeeplinkAndUrlHandlerFactoryProvider.get());
    injectWebViewAnalyticsInterface(instance, webViewAnalyticsInterfaceProvider.get());
    injectAnalyticsInterface(instance, analyticsInterfaceProvider.get());
    injectDownloadHandler(instance, downloadHandlerProvider.get());
  }

  public static void injectCookieManagerProvider(BrandPortalWebViewActivity instance,
      CookieManagerProvider cookieManagerProvider) {
    // Writes the field directly, so the field must be non-private in BrandPortalWebViewActivity,
    // which shares this package.
    instance.cookieManagerProvider = cookieManagerProvider;
  }

  public static void injectWebHeaderProvider(BrandPortalWebViewActivity instance,
      WebHeaderProvider webHeaderProvider) {
    instance.webHeaderProvider = webHeaderProvider;
  }

  public static void injectWebViewDeeplinkAndUrlHandlerFactory(BrandPortalWebViewActivity instance,
      WebViewDeeplinkAndUrlHandler.Factory webViewDeeplinkAndUrlHandlerFactory) {
    instance.webViewDeeplinkAndUrlHandlerFactory = webViewDeeplinkAndUrlHandlerFactory;
  }

  public static void injectWebViewAnalyticsInterface(BrandPortalWebViewActivity instance,
      WebViewAnalyticsInterface webViewAnalyticsInterface) {
    instance.webViewAnalyticsInterface = webViewAnalyticsInterface;
  }

  public static void injectAnalyticsInterface(BrandPortalWebViewActivity instance,
      WebViewAnalyticsInterface analyticsInterface) {
    instance.analyticsInterface = analyticsInterface;
  }

  public static void injectDownloadHandler(BrandPortalWebViewActivity instance,
      DownloadHandler downloadHandler) {
    instance.downloadHandler = downloadHandler;
  }
}
