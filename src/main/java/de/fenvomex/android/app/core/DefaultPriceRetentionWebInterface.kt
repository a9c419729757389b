/*
 * Exposes postMessage to JavaScript running in a WebView and hands each message, which may be
 * null, to the price retention use case.
 */
package de.fenvomex.android.app.core

import android.webkit.JavascriptInterface

import de.fenvomex.android.app.core.api.PriceRetentionWebInterface
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.priceretention.AddPriceRetentionUseCase

import java.text.ParseException

class DefaultPriceRetentionWebInterface(
    private val crashReporting: CrashReporting,
    private val addPriceRetentionUseCase: AddPriceRetentionUseCase,
) : PriceRetentionWebInterface {

    @JavascriptInterface
    @Throws(ParseException::class)
    override fun postMessage(message: String?) {
        try {
            addPriceRetentionUseCase.invoke(message)
        } catch (exception: ParseException) {
            crashReporting.breadcrumb("DefaultPriceRetentionWebInterface_postMessage: $message")
            crashReporting.logHandledException(exception)
        }
    }
}
