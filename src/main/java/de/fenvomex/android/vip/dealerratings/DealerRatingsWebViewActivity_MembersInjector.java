/*
 * Fills DealerRatingsWebViewActivity's injected fields from four Dagger providers: web headers,
 * cookie manager, analytics interface and download handler. create stores the providers.
 * injectMembers asks each one for a value and writes it through a static setter, always in the
 * same order. Each public static setter assigns one activity field directly and can also be called
 * on its own.
 */
package de.fenvomex.android.vip.dealerratings;

import de.fenvomex.android.download.DownloadHandler;
import de.fenvomex.android.tracking.WebViewAnalyticsInterface;
import de.fenvomex.android.web.CookieManagerProvider;
import de.fenvomex.android.web.WebHeaderProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DealerRatingsWebViewActivity_MembersInjector implements MembersInjector {
  /**
   * The raw Provider types mean each get() result is cast at injection time; a provider returning
   * another type fails there with ClassCastException.
   */
  private final Provider webHeaderProvider;

  private final Provider cookieManagerProvider;

  private final Provider analyticsInterfaceProvider;

  private final Provider downloadHandlerProvider;

  private DealerRatingsWebViewActivity_MembersInjector(
      Provider webHeaderProvider,
      Provider cookieManagerProvider,
      Provider analyticsInterfaceProvider,
      Provider downloadHandlerProvider) {
    this.webHeaderProvider = webHeaderProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
  }

  public static MembersInjector create(
      Provider webHeaderProvider,
      Provider cookieManagerProvider,
      Provider analyticsInterfaceProvider,
      Provider downloadHandlerProvider) {
    return new DealerRatingsWebViewActivity_MembersInjector(webHeaderProvider, cookieManagerProvider, analyticsInterfaceProvider, downloadHandlerProvider);
  }

  public void injectMembers(DealerRatingsWebViewActivity instance) {
    // Every injection asks each provider again, so a provider without scoping hands out a fresh
    // object for each activity instance.
    injectWebHeaderProvider(instance, (WebHeaderProvider) webHeaderProvider.get());
    injectCookieManagerProvider(instance, (CookieManagerProvider) cookieManagerProvider.get());
    injectAnalyticsInterface(instance, (WebViewAnalyticsInterface) analyticsInterfaceProvider.get());
    injectDownloadHandler(instance, (DownloadHandler) downloadHandlerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // The raw MembersInjector interface passes Object; this bridge casts it, so any argument other
    // than a DealerRatingsWebViewActivity throws ClassCastException.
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
