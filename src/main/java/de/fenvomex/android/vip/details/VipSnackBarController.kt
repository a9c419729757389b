/*
 * Declares snackbar feedback for unpark results and dealer follow toggling.
 */
package de.fenvomex.android.vip.details

internal interface VipSnackBarController {
    fun showUnparkedSuccess(hasMemoOrChecklist: Boolean)
    fun showUnparkedError(messageId: Int)
    fun toggleFollowDealer(enable: Boolean)
}
