/*
 * Bottom-sheet dialog that lets the user pick a vehicle category for a new ad. Dependency
 * injection fills eventBus in onAttach, before the view is built. Each of the four buttons maps to
 * one VehicleType. A click posts a UserAdInsertionCategorySelectEvent carrying that type on the
 * bus and then closes the sheet.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.UserAdInsertionCategorySelectEvent
import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject

class AdInsertCategoryChooserDialogFragment : BottomSheetDialogFragment() {

    @Inject
    internal lateinit var eventBus: IEventBus

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_dialog_ad_insert_category_chooser, container, false
        )
        // The listeners ignore the clicked view. Each button only passes its fixed type, such as
        // btn_car giving CAR.
        view.findViewById<Button>(R.id.btn_car).setOnClickListener(
            { v: View? -> performSelectionAndDismiss(VehicleType.CAR) }
        )
        view.findViewById<Button>(R.id.btn_motorbike).setOnClickListener(
            { v: View? -> performSelectionAndDismiss(VehicleType.MOTORBIKE) }
        )
        view.findViewById<Button>(R.id.btn_motorhome).setOnClickListener(
            { v: View? -> performSelectionAndDismiss(VehicleType.MOTORHOME) }
        )
        view.findViewById<Button>(R.id.btn_truck).setOnClickListener(
            { v: View? -> performSelectionAndDismiss(VehicleType.TRUCK) }
        )
        return view
    }

    /**
     * The event is posted before dismiss, so subscribers get the selection even though the dialog
     * closes right after.
     */
    fun performSelectionAndDismiss(type: VehicleType) {
        eventBus.post(UserAdInsertionCategorySelectEvent(type))
        dismiss()
    }
}
