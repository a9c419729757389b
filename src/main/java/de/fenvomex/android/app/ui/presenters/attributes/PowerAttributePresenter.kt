/*
 * Shows and edits a Power attribute of a user ad in a TextView row. The value lives in a BeanField
 * that is shared with the superclass. refreshView copies it into the row's text view. A tap on the
 * row opens CriteriaNamePowerDialogFragment, tagged with the field's name.
 */
package de.fenvomex.android.app.ui.presenters.attributes

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.BeanField
import de.fenvomex.android.app.model.Power
import de.fenvomex.android.app.ui.fragments.dialogs.CriteriaNamePowerDialogFragment

class PowerAttributePresenter(
    label: Label,
    parent: View,
    containerId: Int,
    myAdValue: BeanField<Power>,
    private val fragmentManager: FragmentManager
) : AbstractUserAdAttributePresenter<Power, TextView>(label, parent, containerId, myAdValue) {

    init {
        // The text is filled at construction, which relies on the superclass having set up
        // valueView by the time this init block runs.
        refreshView()
    }

    override fun refreshView() {
        val power = myAdValue.get()
        // A null power gives an empty row instead of the text "null".
        valueView.text = power?.toString() ?: ""
    }

    override fun createRowClickListener(): View.OnClickListener? {
        return View.OnClickListener {
            // The field's name is the fragment tag, so this finds a dialog this row has already
            // opened.
            val existingPowerDialogFragment =
                fragmentManager.findFragmentByTag(myAdValue.getName())
            // The dialog is shown only when none is open, so quick double taps open just one
            // dialog.
            if (existingPowerDialogFragment == null) {
                // The current value is read when the row is tapped, not when the listener is
                // built, so the dialog starts from the latest power.
                val power = myAdValue.get()
                val powerDialogFragment =
                    CriteriaNamePowerDialogFragment.newInstance(
                        R.string.criteria_name_power,
                        power ,
                        myAdValue.name
                    )
                powerDialogFragment.show(
                    fragmentManager,
                    myAdValue.name
                )
            }
        }
    }

}
