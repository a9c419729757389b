/*
 * Reads search-form values by string key and turns them into flags and typed parameter objects.
 * Each property queries the same IFormData store on its own. The leasing and location builders
 * return null when their required inputs are absent, so callers must handle null.
 */
package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.leasing.LeasingParams
import de.fenvomex.android.app.model.leasing.LeasingPlanType
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.location.GeoPoint
import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.model.Country
import de.fenvomex.android.model.RadiusSearch
import de.fenvomex.android.model.Range
import de.fenvomex.android.util.SelectionEntry

val IFormData.hasElectricVehicle: Boolean
    get() {
        val fuels = getValue("fuels") as List<SelectionEntry>?
        if(fuels == null || fuels.isEmpty()) {
            return false
        }
        // True only if some selected fuel entry has the id "ELECTRICITY"; an absent or empty list
        // gives false.
        return fuels.find { it.id == "ELECTRICITY" } != null
    }

val IFormData.hasLeasingParams: Boolean
    get() = hasValue("lst")

val IFormData.leasingParamsForVip: LeasingParams?
    get() {
        if (!hasLeasingParams) {
            return null
        }
        val planTypeId = (getValue("lst") as SelectionEntry).id
        // Only the id "c" selects a commercial plan; any other id falls back to private.
        val planType = if (planTypeId == "c") {
            LeasingPlanType.COMMERCIAL
        } else {
            LeasingPlanType.PRIVATE
        }
        val usageRate = if (hasValue("lsrt")) getValue("lsrt") as Range else null
        val downPayment = if (hasValue("lstm")) getValue("lstm") as Range else null
        val monthlyCost = if (hasValue("lsml")) getValue("lsml") as Range else null
        // A bound that is missing or not a whole number becomes null. For example, a Range with
        // first "100" and second "" yields 100 and null.
        return LeasingParams(
                planType,
                usageRate?.first?.toIntOrNull(),
                usageRate?.second?.toIntOrNull(),
                downPayment?.first?.toIntOrNull(),
                downPayment?.second?.toIntOrNull(),
                monthlyCost?.first?.toIntOrNull(),
                monthlyCost?.second?.toIntOrNull()
        )
    }

val IFormData.locationParamsForVip: LocationParams?
    get() {
        val radiusSearch = getValue("radius_search") as RadiusSearch?
        val country = getValue("country") as Country?
        val isCountryDisplayed = getValue("asl")?.toString()
        // Needs both a radius search and a non-empty "asl" value. A missing country still yields
        // params, with an empty code and name.
        return if (radiusSearch == null || isCountryDisplayed.isNullOrEmpty()) {
            null
        } else LocationParams(
                de.fenvomex.android.location.RadiusSearch(radiusSearch.address, GeoPoint(radiusSearch.geoPoint.latitudeE6, radiusSearch.geoPoint.longitudeE6), radiusSearch.radius),
                de.fenvomex.android.country.Country(country?.code ?: "", country?.name ?: ""),
                true
        )

    }
