/*
 * Builds VIP view models for ViewModelProvider. create chooses VipParkingViewModel or
 * VipListingViewModel by the requested class and throws for any other class. Each model gets a new
 * VipListingProvider over services that are fetched lazily from SearchApplication.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import androidx.lifecycle.ViewModel

import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.annotations.Mockable
import de.fenvomex.android.app.screens.vip.data.VipListingProvider
import de.fenvomex.android.app.services.api.IAdsService
import de.fenvomex.android.app.services.api.IVehicleParkService

@Mockable
open class VipViewModelFactory : IVipViewModelFactory {

    /**
     * Resolved once, on first access, and then reused by every later create call.
     */
    private val adsService: IAdsService by lazy {
        SearchApplication.get(IAdsService::class.java)
    }

    private val vehicleParkService: IVehicleParkService by lazy {
        SearchApplication.get(IVehicleParkService::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    @SuppressWarnings("unchecked cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // Any requested supertype of VipParkingViewModel also matches here, so this branch wins
        // over the next one for any supertype the two share.
        modelClass.isAssignableFrom(VipParkingViewModel::class.java) -> {
            VipParkingViewModel(
                VipListingProvider(
                    adsService,
                    vehicleParkService
                )
            )
        }

        modelClass.isAssignableFrom(VipListingViewModel::class.java) -> {
            VipListingViewModel(
                VipListingProvider(
                    adsService,
                    vehicleParkService
                )
            )
        }

        else -> throw IllegalArgumentException("Unknown ViewModel class")
    } as T
}
