/*
 * Callback for running an action on a dealer at a list position.
 */
package de.fenvomex.android.mydealers

interface MyDealerItemActionHandler {
    fun onExecuteDealer(position: Int, myDealer: MyDealer)
}
