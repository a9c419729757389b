/*
 * Declares the callbacks for unfollowing or executing a dealer shown at a given list position.
 */
package de.fenvomex.android.app.ui.presenters.mydealers

import de.fenvomex.android.mydealers.MyDealer

interface MyDealerItemActionHandler {
    fun onUnfollowDealer(position: Int, myDealer: MyDealer)

    fun onExecuteDealer(position: Int, myDealer: MyDealer)
}
