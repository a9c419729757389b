package de.fenvomex.android.vip.dealerratings;

import de.fenvomex.android.download.DownloadHandler;
import de.fenvomex.android.tracking.WebViewAnalyticsInterface;
import de.fenvomex.android.web.CookieManagerProvider;
import de.fenvomex.android.web.WebHeaderProvider;

import unnamed.DaggerProvider;
import unnamed.MembersInjector;

/**
 * Fills the four injected fields of the activity from providers, fetching a fresh value from each
 * provider per injection.
 */
public final class DealerRatingsWebViewActivity_MembersInjector implements MembersInjector {
  private final DaggerProvider webHeaderProvider;

  private final DaggerProvider cookieManagerProvider;

  private final DaggerProvider analyticsInterfaceProvider;

  private final DaggerProvider downloadHandlerProvider;

  private DealerRatingsWebViewActivity_MembersInjector(
      DaggerProvider webHeaderProvider,
      DaggerProvider cookieManagerProvider,
      DaggerProvider analyticsInterfaceProvider,
      DaggerProvider downloadHandlerProvider) {
    this.webHeaderProvider = webHeaderProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
  }

  public static MembersInjector create(
      DaggerProvider webHeaderProvider,
      DaggerProvider cookieManagerProvider,
      DaggerProvider analyticsInterfaceProvider,
      DaggerProvider downloadHandlerProvider) {
    return new DealerRatingsWebViewActivity_MembersInjector(webHeaderProvider, cookieManagerProvider, analyticsInterfaceProvider, downloadHandlerProvider);
  }

  /**
   * Injection order follows the field order; each provider is read once per call.
   */
  public void injectMembers(DealerRatingsWebViewActivity instance) {
    injectWebHeaderProvider(instance, (WebHeaderProvider) webHeaderProvider.get());
    injectCookieManagerProvider(instance, (CookieManagerProvider) cookieManagerProvider.get());
    injectAnalyticsInterface(instance, (WebViewAnalyticsInterface) analyticsInterfaceProvider.get());
    injectDownloadHandler(instance, (DownloadHandler) downloadHandlerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((DealerRatingsWebViewActivity) instance);
  }

  public static void injectWebHeaderProvider(DealerRatingsWebViewActivity instance,
      WebHeaderProvider webHeaderProvider) {
    instance.webHeaderProvider = webHeaderProvider;
  }

  public static void injectCookieManagerProvider(DealerRatingsWebViewActivity instance,
      CookieManagerProvider cookieManagerProvider) {
    instance.cookieManagerProvider = cookieManagerProvider;
  }

  public static void injectAnalyticsInterface(DealerRatingsWebViewActivity instance,
      WebViewAnalyticsInterface analyticsInterface) {
    instance.analyticsInterface = analyticsInterface;
  }

  public static void injectDownloadHandler(DealerRatingsWebViewActivity instance,
      DownloadHandler downloadHandler) {
    instance.downloadHandler = downloadHandler;
  }
}
