/*
 * Holds the vehicle description, read once from the SavedStateHandle when the view model is built.
 * The handle is passed in through the assisted factory, not injected.
 */
package de.fenvomex.android.app.screens.vip.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.screens.vip.ui.VehicleDescriptionDialogFragment.Companion.VEHICLE_DESCRIPTION

class VehicleDescriptionViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * This is null when the handle has no entry under the key.
     */
    val vehicleDescription = savedStateHandle.get<String>(VEHICLE_DESCRIPTION)

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): VehicleDescriptionViewModel
    }
}
