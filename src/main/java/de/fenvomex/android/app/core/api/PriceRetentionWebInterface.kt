/*
 * Declares the single method that JavaScript in a WebView can call to pass a message, possibly
 * null, to Android.
 */
package de.fenvomex.android.app.core.api

import android.webkit.JavascriptInterface
import java.text.ParseException
import kotlin.jvm.Throws

// Callback interface between JavaScript and Android
interface PriceRetentionWebInterface {

    @Throws(ParseException::class)
    @JavascriptInterface
    fun postMessage(message: String?)

}
