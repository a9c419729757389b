/*
 * Presents a body-type criterion as a multi-selection row whose tap opens a body-type dialog. Row
 * setup, the value summary and the duplicate-dialog check all come from
 * MultiSelectionCriteriaViewPresenter. This class only swaps in the dialog and its tag, and adds a
 * lookup from vehicle-type id to a preview drawable.
 */
package de.fenvomex.android.app.ui.presenters.criteria

import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.model.SelectionEntry
import de.fenvomex.android.app.model.criteria.Criteria
import de.fenvomex.android.app.ui.fragments.dialogs.BodyTypeSelectionDialogFragment

class BodyTypeCriteriaPresenter(
    fragmentManager: FragmentManager,
    inflater: LayoutInflater,
    private val formData: IFormData,
    private val criteria: Criteria
) : MultiSelectionCriteriaViewPresenter(fragmentManager, inflater, formData, criteria) {

    /**
     * A new dialog is built on each access, which happens at click time, and it is seeded with the
     * current form selection for this criteria.
     */
    override val dialogToShow: BodyTypeSelectionDialogFragment
        get() = BodyTypeSelectionDialogFragment.newInstance(
                criteria,
                formData.getValue(criteria) as List<SelectionEntry>
        )

    override val dialogTag: String
        get() = "BodyTypeSelectionDialogFragment"

    companion object {

        /**
         * Ids match case-sensitively, and any unlisted id, such as "Truck", returns 0 instead of a
         * drawable resource.
         */
        fun getDrawableForVehicleTypeId(id: String): Int {
            return when (id) {
                "OtherCar" -> R.drawable.ic_preview_car_other
                "SmallCar" -> R.drawable.ic_preview_car_small
                "Limousine" -> R.drawable.ic_preview_car_saloon
                "Van" -> R.drawable.ic_preview_car_van
                "OffRoad" -> R.drawable.ic_preview_car_pickup
                "SportsCar" -> R.drawable.ic_preview_car_coupe
                "EstateCar" -> R.drawable.ic_preview_car_stationwagon
                "Cabrio" -> R.drawable.ic_preview_car_convertible
                else -> 0
            }
        }
    }
}
