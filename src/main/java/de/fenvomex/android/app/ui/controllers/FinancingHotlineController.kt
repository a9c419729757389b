/*
 * Handles taps on the financing hotline. One path tracks the click and opens the phone number as a
 * URI through the user interface. The other tracks the same click and shows a closable error
 * dialog instead. Both return without doing anything when no activity is given.
 */
package de.fenvomex.android.app.ui.controllers

import android.app.Activity
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import de.fenvomex.android.app.R
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.fragments.dialogs.AlertDialogFragment

class FinancingHotlineController(private val userInterface: IUserInterface, private val tracker: ITracker) {

    fun openDialer(activity: Activity?, phoneNumber: String) {
        if (activity == null) return

        // A national number with a leading "0" is turned into an international "tel:+49" URI
        var fixedNumber = phoneNumber
        // Example: "0301234" becomes "tel:+49301234". A number not starting with 0 is parsed
        // exactly as given, with no tel: prefix added.
        if (fixedNumber.startsWith("0", ignoreCase = true)) {
            fixedNumber = fixedNumber.replaceFirst("0", "tel:+49", ignoreCase = true)
        }

        // The click is tracked only after the null check, so nothing is recorded without an
        // activity.
        tracker.trackFinancingHotlineClicked()
        userInterface.viewUri(activity, Uri.parse(fixedNumber))
    }

    fun openErrorDialog(activity: FragmentActivity?) {
        if (activity == null) return
        tracker.trackFinancingHotlineClicked()

        val dialog = AlertDialogFragment.newInstance(activity.getString(R.string.financing_hotline_offer_error_msg),
            false,
            activity.getString(R.string.close)
        )

        dialog.show(activity.supportFragmentManager, "show_hotline_error_msg")
    }

}
