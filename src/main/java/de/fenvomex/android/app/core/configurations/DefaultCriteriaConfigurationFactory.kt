/*
 * Builds and caches one criteria configuration per vehicle type for callers of
 * CriteriaConfigurationFactory. A request goes through getSpecificConfiguration, which checks an
 * EnumMap cache and, on a miss, has getCriteriaConfiguration pick the concrete configuration class
 * for that type. Every configuration gets the same four dependencies held by the factory. The
 * cache is the only mutable state, and no call order is needed.
 */
package de.fenvomex.android.app.core.configurations

import android.content.Context
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.vehicledata.VehicleType
import java.util.EnumMap

class DefaultCriteriaConfigurationFactory(
    private val context: Context,
    private val localeService: LocaleService,
    private val searchFormRepositoryFactory: SearchFormRepositoryFactory,
    private val searchOptionProvider: SearchOptionProvider
) : CriteriaConfigurationFactory {
    /**
     * Cache filled lazily by getSpecificConfiguration; EnumMap keeps one slot per VehicleType
     * constant, so each type maps to at most one configuration instance for this factory's
     * lifetime.
     */
    private val configurations: EnumMap<VehicleType, CriteriaConfiguration> =
        EnumMap(VehicleType::class.java)

    /**
     * Maps a vehicle type to a new configuration object and never caches it itself, so calling it
     * directly makes a fresh instance each time. Most branches pass the same four constructor
     * arguments in the same order.
     */
    private fun getCriteriaConfiguration(vehicleType: VehicleType): CriteriaConfiguration =
        when (vehicleType) {
            VehicleType.CAR ->
                CarCriteriaConfiguration(
                    context,
                    localeService,
                    searchFormRepositoryFactory,
                    searchOptionProvider,
                )
            VehicleType.MOTORBIKE ->
                MotorbikeCriteriaConfiguration(
                    context,
                    localeService,
                    searchFormRepositoryFactory,
                    searchOptionProvider,
                )
            VehicleType.EBIKE ->
                EBikesCriteriaConfiguration(
                    context,
                    localeService,
                    searchFormRepositoryFactory,
                    searchOptionProvider,
                )
            VehicleType.MOTORHOME ->
                MotorhomeCriteriaConfiguration(
                    context,
                    localeService,
                    searchFormRepositoryFactory,
                    searchOptionProvider,
                )
            VehicleType.VAN_UP_TO_7500 ->
                VanUpTo7500CriteriaConfiguration(
                    context,
                    localeService,
                    searchFormRepositoryFactory,
                    searchOptionProvider,
                )
            VehicleType.SEMI_TRAILER_TRUCK ->
                SemiTrailerTruckCriteriaConfiguration(
                    context,
                    localeService,
                    searchFormRepositoryFactory,
                    searchOptionProvider,
                )
            VehicleType.TRAILER ->
                TrailerCriteriaConfiguration(
                    context,
                    localeService,
                    searchFormRepositoryFactory,
                    searchOptionProvider,
                )
            VehicleType.SEMI_TRAILER ->
                SemiTrailerCriteriaConfiguration(
                    context,
                    localeService,
                    searchFormRepositoryFactory,
                    searchOptionProvider,
                )
            VehicleType.CONSTRUCTION_MACHINE ->
                ConstructionMachineCriteriaConfiguration(
                    context,
                    localeService,
                    searchFormRepositoryFactory,
                    searchOptionProvider,
                )
            VehicleType.BUS ->
                BusCriteriaConfiguration(
                    context,
                    localeService,
                    searchFormRepositoryFactory,
                    searchOptionProvider,
                )
            VehicleType.AGRICULTURAL ->
                AgriculturalVehicleCriteriaConfiguration(
                    context,
                    localeService,
                    searchFormRepositoryFactory,
                    searchOptionProvider,
                )
            VehicleType.FORKLIFT_TRUCK ->
                ForkLiftTruckCriteriaConfiguration(
                    context,
                    localeService,
                    searchFormRepositoryFactory,
                    searchOptionProvider,
                )
            // TRUCK_OVER_7500 has its own branch, and the else branch below builds the same class,
            // so any VehicleType constant not listed here also gets the over-7500 truck
            // configuration instead of an error.
            VehicleType.TRUCK_OVER_7500 ->
                TruckOver7500CriteriaConfiguration(
                    context,
                    localeService,
                    searchFormRepositoryFactory,
                    searchOptionProvider,
                )
            else ->
                TruckOver7500CriteriaConfiguration(
                    context,
                    localeService,
                    searchFormRepositoryFactory,
                    searchOptionProvider,
                )
        }

    /**
     * Returns the cached configuration for the type, building it only on the first request. For
     * example, two calls with CAR construct one CarCriteriaConfiguration on the first call and
     * return that same object on the second.
     */
    override fun getSpecificConfiguration(vehicleType: VehicleType): CriteriaConfiguration =
        configurations.getOrPut(vehicleType) {
            // The lambda runs only when the map has no entry for this type, and its result is
            // stored before being returned.
            getCriteriaConfiguration(vehicleType)
        }
}
