/*
 * Bridges a Unit flow to the delete-parking checklist dialog, opening it on the fragment's
 * activity for every emission.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.utils.ui.VehicleParkDialogUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects from [VipMenuViewModel.showDeleteParkingWithChecklistDialog].
 */
class DeleteParkingChecklistCollector(private val fragment: VipFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // requireActivity throws if an emission arrives while the fragment is detached.
        VehicleParkDialogUtil.showDeleteParkingWithChecklistDialog(fragment.requireActivity())
    }
}
