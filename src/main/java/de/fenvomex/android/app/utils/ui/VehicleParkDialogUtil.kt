/*
 * Builds and shows a scrollable confirmation dialog about deleting a parking together with its
 * checklist. Each public overload creates a fresh fragment through the shared private builder. Two
 * overloads put caller data into the fragment's arguments bundle before showing it. The fragment
 * then goes to show, which attaches it through the activity's support fragment manager, except
 * when the source is unknown.
 */
package de.fenvomex.android.app.utils.ui

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.fragments.dialogs.ScrollableTextDialogFragment
import de.fenvomex.android.app.extensions.showIfNotAlreadyAttached
import de.fenvomex.android.parkedlistings.common.OnDeleteParkingWithChecklistConfirmation

object VehicleParkDialogUtil {
    /**
     * The listener defaults to null, so the no-argument overload passes null to
     * setDeleteParkingDialogListener.
     */
    private fun createDeleteParkingWithChecklistDialogFragment(
        activity: Activity,
        listener: OnDeleteParkingWithChecklistConfirmation? = null
    ): DialogFragment = ScrollableTextDialogFragment.Builder(activity.getString(R.string.dialog_dismiss_checklist_on_delete_parking_message)).apply {
        title(R.string.dialog_dismiss_checklist_on_delete_parking_title)
        positiveButtonTextId(R.string.continue_text)
        negativeButtonTextId(R.string.dialog_cancel)
        dialogId(R.id.dismiss)
    }.build().apply {
        setDeleteParkingDialogListener(listener)
    }

    private fun show(activity: FragmentActivity, dialogFragment: DialogFragment) {
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        // The tag is the activity's simple class name, so every dialog shown from one activity
        // uses the same tag.
        dialogFragment.showIfNotAlreadyAttached(fragmentManager, activity.javaClass.simpleName)
    }

    /**
     * Stores [position] under a key chosen by [source]; any source other than 0 or 1 shows nothing.
     */
    fun showDeleteParkingWithChecklistDialog(
        activity: FragmentActivity,
        position: Int,
        listener: OnDeleteParkingWithChecklistConfirmation?,
        source: Int
    ) {
        // The fragment is built before the source check, so an unknown source still creates it but
        // never shows it.
        val deleteParkingWithChecklistDialogFragment = createDeleteParkingWithChecklistDialogFragment(activity, listener)
        val key = when (source) {
            0 -> "extra.position_srp"
            1 -> "extra.position_tic"
            else -> return
        }
        // For example, source 1 with position 4 stores 4 under the tic key. requireArguments
        // throws IllegalStateException if the built fragment has no arguments bundle.
        deleteParkingWithChecklistDialogFragment.requireArguments().putInt(key, position)
        show(activity, deleteParkingWithChecklistDialogFragment)
    }

    fun showDeleteParkingWithChecklistDialog(
        activity: FragmentActivity,
        listingId: String,
        listener: OnDeleteParkingWithChecklistConfirmation? = null
    ) {
        val deleteParkingWithChecklistDialogFragment = createDeleteParkingWithChecklistDialogFragment(activity, listener)
        // The listing id goes into the same arguments bundle, so it must be added before show is
        // called.
        deleteParkingWithChecklistDialogFragment.requireArguments().putString("CompareListingActivity.extra.listing.id", listingId)
        show(activity, deleteParkingWithChecklistDialogFragment)
    }

    /**
     * Shows the dialog with no listener and with no position or listing id in its arguments.
     */
    fun showDeleteParkingWithChecklistDialog(activity: FragmentActivity) {
        val deleteParkingWithChecklistDialogFragment = createDeleteParkingWithChecklistDialogFragment(activity)
        show(activity, deleteParkingWithChecklistDialogFragment)
    }
}
