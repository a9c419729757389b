/*
 * Reuses the upper-bound range dialog to pick a lower bound, changing only how a chosen item
 * becomes a range string. The companion builds the arguments Bundle either from explicit name and
 * id arrays or from a Criteria plus a Range, whose first value becomes the preselected bound. The
 * Criteria path extracts names and ids from its SelectionEntry list before delegating.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.os.Bundle

import de.fenvomex.android.model.Range
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.SelectionEntry

open class LowerBoundRangeSelectionDialogFragment : UpperBoundRangeSelectionDialogFragment() {

    /**
     * The selected id is placed before the pipe separator, so id 500 gives "500|" and the chosen
     * value sits on the lower side of the range.
     */
    override fun getRange(selectedItem: SelectionItem): String =
        "${selectedItem.id}|"

    companion object {
        const val TAG = "LowerBoundRangeSelectionDialogFragment"
        const val ID = "ID"
        const val NAME = "NAME"
        const val AVAILABLE_VALUES = "AVAILABLE_VALUES"
        const val AVAILABLE_IDS = "AVAILABLE_IDS"
        const val ANY = "ANY"

        /**
         * Method to get new instance of LowerBoundRangeSelectionDialogFragment.
         */
        fun newInstance(
            id: String,
            name: String,
            values: Array<out String?>,
            ids: Array<out String?> = arrayOfNulls<String>(values.size),
            lowerBound: String?,
        ): LowerBoundRangeSelectionDialogFragment = LowerBoundRangeSelectionDialogFragment().also { dialog ->
            val arguments = Bundle()
            arguments.putString(ID, id)
            arguments.putString(NAME, name)
            arguments.putStringArray(AVAILABLE_VALUES, values)
            // the lower bound is stored under the upper bound key of the base dialog
            arguments.putString("UPPER_BOUND", lowerBound)
            // When the caller passes no ids, the default is a null-filled array as long as values,
            // so both arrays still have matching lengths.
            arguments.putStringArray(AVAILABLE_IDS, ids)
            dialog.arguments = arguments
        }

        /**
         * Get the ids / ranges of the available values.
         */
        private fun getAvailableValueIds(criteria: Criteria): Array<String?> =
            (criteria.availableValues as List<SelectionEntry>).map { entry -> entry.id }.toTypedArray()

        /**
         * Get the Names of the available values.
         */
        private fun getAvailableValueNames(criteria: Criteria): Array<String?> =
            (criteria.availableValues as List<SelectionEntry>).map { entry -> entry.name }.toTypedArray()

        /**
         * The Range's first value is passed as lowerBound, so an existing range preselects its
         * lower end in the dialog.
         */
        fun newInstance(criteria: Criteria, range: Range) = newInstance(
            criteria.id,
            criteria.name,
            getAvailableValueNames(criteria),
            getAvailableValueIds(criteria),
            range.first
        )
    }
}
