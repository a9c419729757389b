/*
 * Builds three fixed car search recommendations once, when the provider is constructed. Each
 * starts from an empty car FormData, is filled through addRange, addMultipleValues and setValue,
 * and is then read back as criteria selections and vehicle type into a LocalSearch with a
 * localized name, paired with a drawable. All three share the one criteria configuration fetched
 * for the car vehicle type.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import android.content.Context

import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.FormData
import de.fenvomex.android.app.model.Fuel
import de.fenvomex.android.app.model.LocalSearch
import de.fenvomex.android.app.model.VehicleType

class DefaultSavedSearchesRecommendationsProvider(
    val appContext: Context,
    val criteriaConfigurationFactory: CriteriaConfigurationFactory,
) : SavedSearchesRecommendationsProvider {

    /**
     * Declared before the form data properties because Kotlin runs property initializers in order,
     * and the apply blocks below read this value, so it must already be set when they run.
     */
    private val criteriaConfiguration = criteriaConfigurationFactory.getSpecificConfiguration(VEHICLE_TYPE)
    /**
     * Price and mileage get only a to value (40000 and 100000) and first registration only a from
     * value (2014).
     */
    private val familyCarFormData: FormData = FormData(criteriaConfiguration, null, null, null, VEHICLE_TYPE).apply {
        addRange("price", "", PRICE_TO_40000)
        addRange("first_registration", YEAR_FROM_2014, "")
        addRange("mileage", "", MILEAGE_TO_100000)
        addMultipleValues(
            criteriaConfiguration,
            "fuels",
            listOf(Fuel.PETROL.label, Fuel.DIESEL.label, Fuel.HYBRID_DIESEL.label, Fuel.HYBRID.label),
        )
        // Body types are matched by name or id against the entries of the c criterion; any of the
        // three that the configuration lacks is dropped rather than causing a failure.
        addMultipleValues(criteriaConfiguration, "c", listOf(ESTATE_CAR, SUV, VAN))
        setValue("door", DOOR_COUNT_4_OR_5, false)
    }
    /**
     * Must stay below familyCarFormData, since that object's selections are read here during
     * construction.
     */
    override val familyCars = SavedSearchRecommendation(
        LocalSearch.Builder()
            .name(appContext.getString(R.string.empty_saved_searches_recommendations_search_family_cars))
            .selections(familyCarFormData.criteriaSelections)
            .vehicleType(familyCarFormData.vehicleType)
            .build(),
        R.drawable.family_car,
    )
    private val cityCarFormData: FormData = FormData(criteriaConfiguration, null, null, null, VEHICLE_TYPE).apply {
        addRange("price", "", PRICE_TO_15000)
        addMultipleValues(
            criteriaConfiguration,
            "fuels",
            listOf(Fuel.PETROL.label, Fuel.ELECTRICITY.label, Fuel.HYBRID.label),
        )
        // Single values are set directly by key as strings, not resolved against the available
        // entries the way addMultipleValues does it.
        setValue("c", SMALL_CAR, false)
        setValue("tr", AUTOMATIC_TRANSMISSION, false)
        setValue("emc", EURO6, false)
    }
    override val cityCars = SavedSearchRecommendation(
        LocalSearch.Builder()
            .name(appContext.getString(R.string.empty_saved_searches_recommendations_search_city_cars))
            .selections(cityCarFormData.criteriaSelections)
            .vehicleType(cityCarFormData.vehicleType)
            .build(),
        R.drawable.city_car,
    )
    private val myFirstCarFormData: FormData = FormData(criteriaConfiguration, null, null, null, VEHICLE_TYPE).apply {
        addRange("first_registration", YEAR_FROM_2010, "")
        addRange("mileage", "", MILEAGE_TO_80000)
        addRange("price", "", PRICE_TO_20000)
        // Both sensor values are looked up in the pa criterion, so the stored value is the list of
        // matching entries, not the raw strings.
        addMultipleValues(criteriaConfiguration, "pa", listOf(PARKING_ASSISTANT_FRONT, PARKING_ASSISTANT_REAR))
        // These three criteria are resolved by id from the configuration and switched on with
        // true, unlike the key-based calls above.
        setValue(criteriaConfiguration.getCriteriaById(CRITERIA_ID_BLUETOOTH), true, false)
        setValue(criteriaConfiguration.getCriteriaById(CRITERIA_ID_NAV_SYSTEM), true, false)
        setValue(criteriaConfiguration.getCriteriaById(CRITERIA_ID_SERVICE_HISTORY), true, false)
    }
    override val myFirstCar = SavedSearchRecommendation(
        LocalSearch.Builder()
            .name(appContext.getString(R.string.empty_saved_searches_recommendations_search_first_car))
            .selections(myFirstCarFormData.criteriaSelections)
            .vehicleType(myFirstCarFormData.vehicleType)
            .build(),
        R.drawable.first_car,
    )

    companion object {

        // Used both for fetching the configuration and for every FormData, so all three searches
        // target cars.
        private val VEHICLE_TYPE = VehicleType.CAR

        // region CriteriaIDs
        private const val CRITERIA_ID_SERVICE_HISTORY = "FULL_SERVICE_HISTORY"
        private const val CRITERIA_ID_BLUETOOTH = "BLUETOOTH"
        private const val CRITERIA_ID_NAV_SYSTEM = "NAVIGATION_SYSTEM"
        // endregion

        // region  Family car values
        private const val ESTATE_CAR = "EstateCar"
        private const val SUV = "OffRoad"
        private const val VAN = "Van"
        private const val DOOR_COUNT_4_OR_5 = "FOUR_OR_FIVE"
        private const val YEAR_FROM_2014 = "2014"
        private const val PRICE_TO_40000 = "40000"
        private const val MILEAGE_TO_100000 = "100000"
        // endregion

        // region City car criteria values
        private const val PRICE_TO_15000 = "15000"
        private const val AUTOMATIC_TRANSMISSION = "AUTOMATIC_GEAR"
        private const val SMALL_CAR = "SmallCar"
        private const val EURO6 = "EURO6"
        // endregion

        // region MY first car criteria values
        private const val YEAR_FROM_2010 = "2010"
        private const val MILEAGE_TO_80000 = "80000"
        private const val PRICE_TO_20000 = "20000"
        private const val PARKING_ASSISTANT_FRONT = "FRONT_SENSORS"
        private const val PARKING_ASSISTANT_REAR = "REAR_SENSORS"
        // endregion
    }
}
