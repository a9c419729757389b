/*
 * Callbacks for the consent dialog's navigate, decline-all and close actions.
 */
package de.fenvomex.android.consent.ui

interface NewConsentDialogProcessHandler {
    fun handleNavigateToConsentDetail(openWithOpenVendorList: Boolean)
    fun handleDeclineAll()

    fun handleCloseDialog()
}
