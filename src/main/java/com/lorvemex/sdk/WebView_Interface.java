/*
 * Gives page JavaScript two entry points, for debug and error messages, which are passed together
 * with the WebView to the Lorvemex singleton through Check.dispatch. The view is held weakly so
 * the bridge does not keep it alive; if it has already been collected, the check fails instead of
 * submitting.
 */
package com.lorvemex.sdk;

import lorvemex.sdk.internal.Check;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

@SuppressWarnings("unused")
public final class WebView_Interface {
    //region Initialization

    public WebView_Interface(final WebView view) {
        this.viewRef = new WeakReference<>(view);
    }

    //endregion

    //region Implementation

    @JavascriptInterface
    @Keep
    public void postDebugMessage(final String message) {
        // The view and singleton are read before dispatch; without a singleton the message is
        // dropped.
        final WebView view = this.viewRef.get();
        final Lorvemex.SingletonHolder singletons = Lorvemex.getSingletons();
        if (singletons != null)
            Check.dispatch(() -> runDebugCallback(view, singletons, message));
    }

    @JavascriptInterface
    @Keep
    public void postWerrorMessage(final String message) {
        final WebView view = this.viewRef.get();
        final Lorvemex.SingletonHolder singletons = Lorvemex.getSingletons();
        if (singletons != null)
            Check.dispatch(() -> runWerrorCallback(view, singletons, message));
    }

    //endregion

    //region Callbacks

    public static void runDebugCallback(
        final WebView view,
        final Lorvemex.SingletonHolder singletons,
        final String message
    ) {
        // A null view means the WebView was collected before the page posted; the message is then
        // not submitted.
        if (view != null)
            singletons.lorvemex.submitDebugCallback(view, message);
        else
            Check.isTrue(false);
    }

    public static void runWerrorCallback(
        final WebView view,
        final Lorvemex.SingletonHolder singletons,
        final String message
    ) {
        if (view != null)
            singletons.lorvemex.submitWerrorCallback(view, message);
        else
            Check.isTrue(false);
    }

    //endregion

    @NonNull
    public final WeakReference<WebView> viewRef;
}
