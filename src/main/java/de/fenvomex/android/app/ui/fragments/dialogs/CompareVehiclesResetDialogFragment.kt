/*
 * Configures a reset confirmation dialog on top of CustomDialogFragment. Before the base class
 * builds the view, it sets the title, dialog id, warning message and cancel and reset button
 * labels.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.fenvomex.android.app.R

@Deprecated("replace it with AlertDialog")
class CompareVehiclesResetDialogFragment : CustomDialogFragment() {

    public override fun doCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setTitle(getString(R.string.dialog_reset))
        setDialogId(R.id.compare_vehicles_reset_dialog_id)
        setMessage(getString(R.string.compare_vehicles_clear_selections_warning))
        setNegativeButtonText(getString(R.string.dialog_cancel))
        setPositiveButtonText(getString(R.string.dialog_reset))
        // The setters run before the base call so the base doCreateView sees the configured
        // values.
        return super.doCreateView(inflater, container, savedInstanceState)
    }

    companion object {

        /**
         * Takes no arguments because all of the dialog's content is fixed in doCreateView.
         */
        fun newInstance() = CompareVehiclesResetDialogFragment()
    }

}
