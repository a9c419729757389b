/*
 * Supplies the search-criteria configuration for each vehicle type, building it on first request
 * and caching it per type so that later requests return the same instance. A private `when` picks
 * the concrete configuration class and passes it the four constructor dependencies. The public
 * getter only reaches that builder through the cache.
 */
package de.fenvomex.android.formdata.configurations

import android.content.Context
import de.fenvomex.android.formdata.SearchOptionProvider
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.vehicledata.VehicleType
import java.util.EnumMap

internal class DefaultCriteriaConfigurationFactory (
    private val context: Context,
    private val localeService: LocaleService,
    private val searchFormRepositoryFactory: SearchFormRepositoryFactory,
    private val searchOptionProvider: SearchOptionProvider

): CriteriaConfigurationFactory {

    /**
     * Holds at most one configuration per VehicleType constant and is filled only through
     * getSpecificConfiguration, so each entry is built once for the life of this factory.
     */
    private val configurations: MutableMap<VehicleType, CriteriaConfiguration> = EnumMap(VehicleType::class.java)

    private fun getCriteriaConfiguration(vehicleType: VehicleType): CriteriaConfiguration {

        // Every listed type maps to its own class, and any constant not named here falls through
        // to the `else` branch and gets a TruckOver7500CriteriaConfiguration.
        return when (vehicleType) {
            VehicleType.CAR -> CarCriteriaConfiguration(context, localeService, searchFormRepositoryFactory, searchOptionProvider)
            VehicleType.MOTORBIKE -> MotorbikeCriteriaConfiguration(context, localeService, searchFormRepositoryFactory, searchOptionProvider)
            VehicleType.EBIKE -> EBikesCriteriaConfiguration(context, localeService, searchFormRepositoryFactory, searchOptionProvider)
            VehicleType.MOTORHOME -> MotorhomeCriteriaConfiguration(context, localeService, searchFormRepositoryFactory, searchOptionProvider)
            VehicleType.VAN_UP_TO_7500 -> VanUpTo7500CriteriaConfiguration(context, localeService, searchFormRepositoryFactory, searchOptionProvider)
            VehicleType.SEMI_TRAILER_TRUCK -> SemiTrailerTruckCriteriaConfiguration(context, localeService, searchFormRepositoryFactory, searchOptionProvider)
            VehicleType.TRAILER -> TrailerCriteriaConfiguration(context, localeService, searchFormRepositoryFactory, searchOptionProvider)
            VehicleType.SEMI_TRAILER -> SemiTrailerCriteriaConfiguration(context, localeService, searchFormRepositoryFactory, searchOptionProvider)
            VehicleType.CONSTRUCTION_MACHINE -> ConstructionMachineCriteriaConfiguration(context, localeService, searchFormRepositoryFactory, searchOptionProvider)
            VehicleType.BUS -> BusCriteriaConfiguration(context, localeService, searchFormRepositoryFactory, searchOptionProvider)
            VehicleType.AGRICULTURAL -> AgriculturalVehicleCriteriaConfiguration(context, localeService, searchFormRepositoryFactory, searchOptionProvider)
            VehicleType.FORKLIFT_TRUCK -> ForkLiftTruckCriteriaConfiguration(context, localeService, searchFormRepositoryFactory, searchOptionProvider)
            else -> TruckOver7500CriteriaConfiguration(context, localeService, searchFormRepositoryFactory, searchOptionProvider)
        }
    }

    override fun getSpecificConfiguration(vehicleType: VehicleType): CriteriaConfiguration {
        // For example, the first call with CAR finds no entry, builds a CarCriteriaConfiguration,
        // stores it and returns it. A second CAR call returns that stored object without
        // constructing anything.
        return configurations.getOrPut(vehicleType) {
            getCriteriaConfiguration(vehicleType)
        }
    }


}
