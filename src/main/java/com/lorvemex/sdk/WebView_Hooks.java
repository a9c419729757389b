/*
 * Handles a loadDataWithBaseURL call for a WebView: it asks the Lorvemex singleton whether the
 * view and base URL should be instrumented, and if so enables JavaScript, exposes a
 * WebView_Interface bridge under a random name and rewrites the HTML through an injector. It then
 * forwards the call, with the possibly rewritten data, to the original method identified by a
 * stash ID. If the singleton or stash ID is missing, or any step throws, the original is not
 * called.
 */
package com.lorvemex.sdk;

import lorvemex.sdk.internal.Check;
import lorvemex.sdk.internal.IntegrationResult;

import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.UUID;

@SuppressWarnings("unused")
public final class WebView_Hooks {
    @Keep
    private static void loadDataWithBaseURL(
        final WebView view,
        final String baseUrl,
        String data,
        final String mimeType,
        final String encoding,
        final String historyUrl
    ) {
        // Set on every path of the try block; false means the original method is skipped and the
        // data is not loaded by this call.
        boolean canBeIntercepted;
        long stashID;
        try {
            final Lorvemex.SingletonHolder singletons = Lorvemex.getSingletons();
            if (singletons != null) {
                final Lorvemex lorvemex = singletons.lorvemex;
                final Long tmp_stashID_WebView_loadDataWithBaseURL = lorvemex.getStashID_WebView_loadDataWithBaseURL();
                if (tmp_stashID_WebView_loadDataWithBaseURL != null) {
                    stashID = tmp_stashID_WebView_loadDataWithBaseURL;

                    // Kind 0 means instrument with the returned injector, kind 1 means pass the
                    // data through unchanged.
                    final IntegrationResult result = lorvemex.integration(view, baseUrl);
                    switch (result.kind.ordinal()) {
                        case 1:
                            canBeIntercepted = true;
                            break;
                        default:
                            Check.isTrue(false);
                            canBeIntercepted = true;
                            break;
                        case 0:
                            Check.isTrue(result.injector != null);

                            // Enabling JavaScript and exposing the bridge interface.
                            view.getSettings().setJavaScriptEnabled(true);

                            // The bridge gets its own weak reference to this view and is
                            // registered under the process-wide random name.
                            view.addJavascriptInterface(new WebView_Interface(view), interfaceName);
                            data = result.injector.inject(data);

                            canBeIntercepted = true;
                            break;
                    }
                } else {
                    Log.e("LorvemexSDK", "error ldwbu");
                    stashID = 0L;
                    canBeIntercepted = false;
                    Check.isTrue(false);
                }
            } else {
                Log.e("LorvemexSDK", "missing instance on ldwbu");
                stashID = 0L;
                canBeIntercepted = false;
                Check.isTrue(false);
            }
        } catch (Exception err) {
            Log.e("LorvemexSDK", "error in ldwbu");
            stashID = 0L;
            canBeIntercepted = false;
            Check.isTrue(false);
        }

        // Calling the instrumented method.
        if (canBeIntercepted) {
            // A failure in the native forwarding call is logged and swallowed, so it never reaches
            // the app's caller.
            try {
                Runtime.nativeInvokeCallOriginalVoidMethod(
                    stashID,
                    view, baseUrl, data, mimeType, encoding, historyUrl
                );
            } catch (Throwable err) {
                Log.e("LorvemexSDK", "error call ldwbu");
            }
        } else {
            Check.isTrue(false);
        }
    }

    /**
     * Computed once at class initialization and shared by all WebViews; a UUID gives 32 hex digits
     * once dashes are removed, so the name is 36 characters.
     */
    @NonNull
    public static final String interfaceName = "cfnt" + UUID.randomUUID().toString().replace("-", "").replace("'", "");
}
