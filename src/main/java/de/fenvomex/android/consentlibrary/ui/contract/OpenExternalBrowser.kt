/*
 * Contract for handing a URL to an external browser.
 */
package de.fenvomex.android.consentlibrary.ui.contract

interface OpenExternalBrowser {
    fun openUrlInBrowser(url: String)
}
