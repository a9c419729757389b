/*
 * Presents a colour criterion as a multi-selection row backed by
 * MultiSelectionCriteriaViewPresenter, which handles the row name, the selection summary and the
 * click that opens a dialog. Here the dialog becomes a colour dialog under its own tag. A
 * companion lookup turns colour ids into tint colour resources.
 */
package de.fenvomex.android.app.ui.presenters.criteria

import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.model.SelectionEntry
import de.fenvomex.android.app.model.criteria.Criteria
import de.fenvomex.android.app.ui.fragments.dialogs.ColorSelectionDialogFragment

class ColorCriteriaPresenter(
    fragmentManager: FragmentManager,
    inflater: LayoutInflater,
    private val formData: IFormData,
    private val criteria: Criteria
) : MultiSelectionCriteriaViewPresenter(fragmentManager, inflater, formData, criteria) {

    override val dialogToShow: ColorSelectionDialogFragment
        get() = ColorSelectionDialogFragment.newInstance(
                criteria,
                formData.getValue(criteria) as List<SelectionEntry>
        )

    /**
     * This tag differs from the base tag, so the base's findFragmentByTag check blocks repeat taps
     * only while a colour dialog is attached.
     */
    override val dialogTag: String
        get() = "ColorSelectionDialogFragment"

    companion object {

        /**
         * Matching is case-sensitive, so "red" falls to the default. Every branch, including the
         * fallback, returns a colour resource.
         */
        fun getTintForColorId(id: String): Int {
            return when (id) {
                "ORANGE" -> R.color.preview_orange
                "PURPLE" -> R.color.preview_purple
                "SILVER" -> R.color.preview_silver
                "YELLOW" -> R.color.preview_yellow
                "RED" -> R.color.preview_red
                "BLUE" -> R.color.preview_blue
                "GOLD" -> R.color.preview_gold
                "GREY" -> R.color.preview_grey
                "BEIGE" -> R.color.preview_beige
                "BLACK" -> R.color.preview_black
                "BROWN" -> R.color.preview_brown
                "GREEN" -> R.color.preview_green
                "WHITE" -> R.color.preview_white
                else -> R.color.transparent
            }
        }
    }
}
