/*
 * Declares calls for an unpark success, an unpark error message and toggling dealer following.
 */
package de.fenvomex.android.app.ui.presenters.vip

import androidx.annotation.StringRes

interface VipSnackBarController {
    fun showUnparkedSuccess(hasMemoOrChecklist: Boolean)

    fun showUnparkedError(@StringRes messageId: Int)

    fun toggleFollowDealer(enable: Boolean)
}
