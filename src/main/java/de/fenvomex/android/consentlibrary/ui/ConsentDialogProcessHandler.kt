/*
 * Callbacks the consent banner uses to close itself, decline all, or open the detail screen.
 */
package de.fenvomex.android.consentlibrary.ui

interface ConsentDialogProcessHandler {
    fun handleCloseDialog()
    fun handleDeclineAll()
    fun handleNavigateToConsentDetail(openWithOpenVendorList: Boolean)
}
