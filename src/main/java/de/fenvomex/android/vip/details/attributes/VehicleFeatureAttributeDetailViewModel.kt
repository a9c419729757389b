/*
 * Reads the attribute list once from SavedStateHandle, under the key the dialog's arguments()
 * factory uses, and exposes it as a read-only StateFlow. If the key is absent, the list is empty.
 */
package de.fenvomex.android.vip.details.attributes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import de.fenvomex.android.vip.model.VipTableData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class VehicleFeatureAttributeDetailViewModel
    @Inject
    constructor(
        private val savedStateHandle: SavedStateHandle,
    ) : ViewModel() {
        // The stored ArrayList is copied into a plain List.
        val vehicleFeatureAttributes =
            MutableStateFlow(
                savedStateHandle.get<ArrayList<VipTableData>>(VehicleFeatureAttributeDetailDialogFragment.VEHICLE_FEATURE_ATTRIBUTES)
                    ?.toList() ?: emptyList(),
            )
                .asStateFlow()
    }
