/*
 * Fills four fields of a GenericWebViewActivity from providers held since create. Each
 * injectMembers call asks each provider for a value, casts it to the field's type and stores it
 * through that field's static setter. The setters can also be called alone to set a single field.
 */
package de.fenvomex.android.app.ui.activities;

import de.fenvomex.android.download.DownloadHandler;
import de.fenvomex.android.tracking.WebViewAnalyticsInterface;
import de.fenvomex.android.web.CookieManagerProvider;
import de.fenvomex.android.web.WebHeaderProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GenericWebViewActivity_MembersInjector implements MembersInjector {
  private final Provider webHeaderProvider;

  private final Provider cookieManagerProvider;

  private final Provider analyticsInterfaceProvider;

  private final Provider downloadHandlerProvider;

  private GenericWebViewActivity_MembersInjector(
      Provider webHeaderProvider,
      Provider cookieManagerProvider,
      Provider analyticsInterfaceProvider,
      Provider downloadHandlerProvider) {
    this.webHeaderProvider = webHeaderProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.downloadHandlerProvider = downloadHandlerProvider;
  }

  /**
   * Fields are set in a fixed order: header provider, cookie manager, analytics interface,
   * download handler. If a provider throws, every field after it stays unset.
   */
  public void injectMembers(GenericWebViewActivity instance) {
    injectWebHeaderProvider(instance, (WebHeaderProvider) webHeaderProvider.get());
    injectCookieManagerProvider(instance, (CookieManagerProvider) cookieManagerProvider.get());
    injectAnalyticsInterface(instance, (WebViewAnalyticsInterface) analyticsInterfaceProvider.get());
    injectDownloadHandler(instance, (DownloadHandler) downloadHandlerProvider.get());
  }

  /**
   * Bridges the raw MembersInjector signature. Passing anything other than a
   * GenericWebViewActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((GenericWebViewActivity) instance);
  }

  /**
   * Returned as the raw MembersInjector interface. The constructor is private, so this is the only
   * way to get an instance.
   */
  public static MembersInjector create(
      Provider webHeaderProvider,
      Provider cookieManagerProvider,
      Provider analyticsInterfaceProvider,
      Provider downloadHandlerProvider) {
    return new GenericWebViewActivity_MembersInjector(webHeaderProvider, cookieManagerProvider, analyticsInterfaceProvider, downloadHandlerProvider);
  }

  /**
   * Writes the activity field directly, with no null check, so a null value is stored as given.
   */
  public static void injectWebHeaderProvider(GenericWebViewActivity instance,
      WebHeaderProvider webHeaderProvider) {
    instance.webHeaderProvider = webHeaderProvider;
  }

  public static void injectCookieManagerProvider(GenericWebViewActivity instance,
      CookieManagerProvider cookieManagerProvider) {
    instance.cookieManagerProvider = cookieManagerProvider;
  }

  public static void injectAnalyticsInterface(GenericWebViewActivity instance,
      WebViewAnalyticsInterface analyticsInterface) {
    instance.analyticsInterface = analyticsInterface;
  }

  public static void injectDownloadHandler(GenericWebViewActivity instance,
      DownloadHandler downloadHandler) {
    instance.downloadHandler = downloadHandler;
  }
}
