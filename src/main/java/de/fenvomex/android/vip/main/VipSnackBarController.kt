/*
 * Callbacks for showing snackbar messages about following a dealer and unparking.
 */
package de.fenvomex.android.vip.main

import androidx.annotation.StringRes

internal interface VipSnackBarController {
    fun toggleFollowDealer(enable: Boolean)
    fun showUnparkedSuccess(hasMemoOrChecklist: Boolean)
    fun showUnparkedError(@StringRes messageId: Int)
}
