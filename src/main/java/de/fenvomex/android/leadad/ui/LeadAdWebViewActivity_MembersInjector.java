/*
 * Fills the injectable fields of a LeadAdWebViewActivity from six Providers captured at
 * construction. create only stores the providers. injectMembers later calls get on each provider
 * in a fixed order and passes each result to a static setter that writes one field of the
 * activity. The static inject methods can also be called alone to set a single field. Since they
 * assign the fields directly, those fields must not be private.
 */
package de.fenvomex.android.leadad.ui;

import de.fenvomex.android.download.DownloadHandler;
import de.fenvomex.android.tracking.WebViewAnalyticsInterface;
import de.fenvomex.android.web.CookieManagerProvider;
import de.fenvomex.android.web.WebHeaderProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeadAdWebViewActivity_MembersInjector implements MembersInjector {

    private final Provider cookieManagerProvider;

    private final Provider webHeaderProvider;

    private final Provider webViewDeeplinkAndUrlHandlerFactoryProvider;

    /**
     * Two providers yield a WebViewAnalyticsInterface: this one fills webViewAnalyticsInterface
     * and the next fills analyticsInterface. Nothing here requires them to hand back the same
     * object.
     */
    private final Provider webViewAnalyticsInterfaceProvider;

    private final Provider analyticsInterfaceProvider;

    private final Provider downloadHandlerProvider;

    private LeadAdWebViewActivity_MembersInjector(
            Provider cookieManagerProvider,
            Provider webHeaderProvider,
            Provider webViewDeeplinkAndUrlHandlerFactoryProvider,
            Provider webViewAnalyticsInterfaceProvider,
            Provider analyticsInterfaceProvider,
            Provider downloadHandlerProvider) {
        this.cookieManagerProvider = cookieManagerProvider;
        this.webHeaderProvider = webHeaderProvider;
        this.webViewDeeplinkAndUrlHandlerFactoryProvider = webViewDeeplinkAndUrlHandlerFactoryProvider;
        this.webViewAnalyticsInterfaceProvider = webViewAnalyticsInterfaceProvider;
        this.analyticsInterfaceProvider = analyticsInterfaceProvider;
        this.downloadHandlerProvider = downloadHandlerProvider;
    }

    public static MembersInjector create(
            Provider cookieManagerProvider,
            Provider webHeaderProvider,
            Provider webViewDeeplinkAndUrlHandlerFactoryProvider,
            Provider webViewAnalyticsInterfaceProvider,
            Provider analyticsInterfaceProvider,
            Provider downloadHandlerProvider) {
        return new LeadAdWebViewActivity_MembersInjector(
                cookieManagerProvider,
                webHeaderProvider,
                webViewDeeplinkAndUrlHandlerFactoryProvider,
                webViewAnalyticsInterfaceProvider,
                analyticsInterfaceProvider,
                downloadHandlerProvider);
    }

    /**
     * This is the untyped MembersInjector entry point. Any instance that is not a
     * LeadAdWebViewActivity fails the cast with ClassCastException before any field is set.
     */
    public void injectMembers(Object instance) {
        injectMembers((LeadAdWebViewActivity) instance);
    }

    /**
     * Each provider's get runs at the moment of injection, so each call asks the providers afresh;
     * whether that yields a new or shared object is up to the provider. If a get or cast throws
     * partway, the fields already assigned keep their new values and the remaining fields are left
     * as they were.
     */
    public void injectMembers(LeadAdWebViewActivity instance) {
        injectCookieManagerProvider(instance, (CookieManagerProvider) cookieManagerProvider.get());
        injectWebHeaderProvider(instance, (WebHeaderProvider) webHeaderProvider.get());
        injectWebViewDeeplinkAndUrlHandlerFactory(instance,
                (WebViewDeeplinkAndUrlHandler.Factory) webViewDeeplinkAndUrlHandlerFactoryProvider.get());
        injectWebViewAnalyticsInterface(instance, (WebViewAnalyticsInterface) webViewAnalyticsInterfaceProvider.get());
        // The cast is to the same interface as the line above because the analyticsInterface field
        // has that type.
        injectAnalyticsInterface(instance, (WebViewAnalyticsInterface) analyticsInterfaceProvider.get());
        injectDownloadHandler(instance, (DownloadHandler) downloadHandlerProvider.get());
    }

    /**
     * Each setter overwrites any earlier value and stores null unchanged.
     */
    public static void injectAnalyticsInterface(
            LeadAdWebViewActivity instance, WebViewAnalyticsInterface analyticsInterface) {
        instance.analyticsInterface = analyticsInterface;
    }

    public static void injectCookieManagerProvider(
            LeadAdWebViewActivity instance, CookieManagerProvider cookieManagerProvider) {
        instance.cookieManagerProvider = cookieManagerProvider;
    }

    public static void injectDownloadHandler(LeadAdWebViewActivity instance, DownloadHandler downloadHandler) {
        instance.downloadHandler = downloadHandler;
    }

    public static void injectWebHeaderProvider(LeadAdWebViewActivity instance, WebHeaderProvider webHeaderProvider) {
        instance.webHeaderProvider = webHeaderProvider;
    }

    public static void injectWebViewAnalyticsInterface(
            LeadAdWebViewActivity instance, WebViewAnalyticsInterface webViewAnalyticsInterface) {
        instance.webViewAnalyticsInterface = webViewAnalyticsInterface;
    }

    public static void injectWebViewDeeplinkAndUrlHandlerFactory(
            LeadAdWebViewActivity instance,
            WebViewDeeplinkAndUrlHandler.Factory webViewDeeplinkAndUrlHandlerFactory) {
        instance.webViewDeeplinkAndUrlHandlerFactory = webViewDeeplinkAndUrlHandlerFactory;
    }
}
