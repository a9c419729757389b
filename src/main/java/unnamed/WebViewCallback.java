/*
 * Callback type that serves two web view events for the settings activity; the constructor's
 * argument order selects which activity helper invoke calls. Both paths pass the same activity,
 * base URL and error page.
 */
package unnamed;

import android.webkit.WebResourceRequest;

import de.fenvomex.android.settingshub.ui.web.SettingsHubWebViewActivity;
import kotlin.jvm.functions.Function1;

public final class WebViewCallback implements Function1 {
    public final SettingsHubWebViewActivity activity;
    public final String baseUrl;
    public final String errorPage;
    public final int variant;

    public WebViewCallback(SettingsHubWebViewActivity activity, String baseUrl, String errorPage) {
        super();
        variant = 1;
        this.activity = activity;
        this.baseUrl = baseUrl;
        this.errorPage = errorPage;
    }

    /**
     * Putting the URL first selects variant 0, the URL override handler; the activity-first
     * constructor selects the handshake handler.
     */
    public WebViewCallback(String baseUrl, SettingsHubWebViewActivity activity, String errorPage) {
        super();
        variant = 0;
        this.baseUrl = baseUrl;
        this.activity = activity;
        this.errorPage = errorPage;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument is cast to the type the variant expects, a WebResourceRequest or a
        // Throwable, so the wrong kind fails with ClassCastException.
        switch (variant) {
            case 0:
                return SettingsHubWebViewActivity.handleUrlOverride(baseUrl, activity, errorPage, (WebResourceRequest) argument);
            default:
                return SettingsHubWebViewActivity.onHandshakeComplete(activity, baseUrl, errorPage, (Throwable) argument);
        }
    }
}
