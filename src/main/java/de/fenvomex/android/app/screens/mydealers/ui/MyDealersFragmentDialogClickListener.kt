/*
 * Turns a dialog button click into a call to one of two static handlers on MyDealersFragment,
 * passing the stored list index and dealer along with the dialog and the clicked button.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import android.content.DialogInterface
import de.fenvomex.android.mydealers.MyDealer

// The argument order of the constructor picks which dialog handler is called
class MyDealersFragmentDialogClickListener private constructor(private val classId: Int, private val fragment: MyDealersFragment, private val index: Int, private val dealer: MyDealer) : DialogInterface.OnClickListener {
    constructor(fragment: MyDealersFragment, index: Int, dealer: MyDealer) : this(0, fragment, index, dealer)

    constructor(fragment: MyDealersFragment, dealer: MyDealer, index: Int) : this(1, fragment, index, dealer)

    override fun onClick(di: DialogInterface, i: Int) {
        // The (index, dealer) constructor stores classId 0 and reaches handleDialogClickAlt; the
        // (dealer, index) constructor stores 1, which falls to else and reaches handleDialogClick.
        when (classId) {
            0 -> MyDealersFragment.handleDialogClickAlt(fragment, index, dealer, di, i)
            else -> MyDealersFragment.handleDialogClick(fragment, index, dealer, di, i)
        }
    }
}
