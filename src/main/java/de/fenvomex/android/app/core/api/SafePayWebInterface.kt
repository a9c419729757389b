package de.fenvomex.android.app.core.api

import android.webkit.JavascriptInterface

/**
 * Callback interface exposed to JavaScript for the SafePay flow.
 */
interface SafePayWebInterface {
    /**
     * The annotation must stay on the implementing method too, since WebView only exposes
     * annotated methods to JavaScript.
     */
    @JavascriptInterface
    fun callback(serializedJsonDto: String?)
}
