/*
 * Turns each quick search filter group into short display strings (tags) that describe what the
 * user has selected. buildTags is the only public entry point, and it picks one private builder
 * per group subtype. Most builders gather labels or selection descriptions and pass them through
 * normalizeTags, which drops blank entries and the localized "any" text, so an unset filter adds
 * no tag. The location builder merges its parts into one comma-joined tag. The make/model builder
 * returns its strings without normalization.
 */
package de.fenvomex.android.quicksearch.ui

import android.content.Context
import de.fenvomex.android.extension.addNotNull
import de.fenvomex.android.extension.notEqual
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.ConditionGroup
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.ConstructionConditionGroup
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.FinancialGroup
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.LocationGroup
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.MakeModelGroup
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.TechnicalEbikeGroup
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.TechnicalVehicleGroup
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.TruckFinancialGroup
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.VehicleTypeGroup

/**
 * The context is used only to look up localized string resources.
 */
class QuickSearchTagBuilder(private val context: Context) {

    private fun buildCategoryTags(vehicleTypesGroup: VehicleTypeGroup): List<String> {
        val vehicleTypes = vehicleTypesGroup.vehicleTypes
        // There is one tag per selected vehicle type, in the order the selection list holds them.
        val selected = vehicleTypes.selected.map { it.label }
        return normalizeTags(selected)
    }

    private fun buildConditionTags(conditionGroup: ConditionGroup): List<String> {
        val fromToRegistrationYear = conditionGroup.firstRegistrationYear.selectionDescription
        // Mileage is left out when the group hides it; listOfNotNull then drops the null.
        val maxMileage = if (conditionGroup.showMileage) conditionGroup.mileage.selectionDescription else null

        return normalizeTags(listOfNotNull(fromToRegistrationYear, maxMileage))
    }

    private fun buildConstructionVehiclesConditionTags(conditionGroup: ConstructionConditionGroup): List<String> {
        // A null description becomes "", which normalizeTags removes, so missing values need no
        // separate check.
        val constructionYear = conditionGroup.constructionYear.selectionDescription.orEmpty()
        val operatingHours = conditionGroup.operatingHours.selectionDescription.orEmpty()

        return normalizeTags(listOf(constructionYear, operatingHours))
    }

    private fun buildFinancialTag(financialGroup: FinancialGroup): List<String> {
        val tags = mutableListOf<String>()
        // Purchase and leasing are exclusive. A purchase shows only its price range. A leasing
        // selection adds the leasing label, then the optional type, rate, term, yearly mileage and
        // online flag. In both branches the deal tag comes last.
        if (financialGroup.isFinancialPurchaseSelected) {
            tags.add(financialGroup.price.selectionDescription.orEmpty())
            if (financialGroup.deals.selected) {
                tags.add(context.getString(R.string.quick_search_deal))
            }
        } else {
            tags.add(context.getString(R.string.quick_search_leasing))
            // The leasing type adds a tag only when one is selected.
            tags.addNotNull(financialGroup.leasingType.selected?.label)
            tags.add(financialGroup.leasingRate.selectionDescription.orEmpty())
            tags.add(financialGroup.leasingTerm.selectionDescription.orEmpty())
            tags.add(financialGroup.leasingMileagePerYear.selectionDescription.orEmpty())
            if (financialGroup.onlineConfigurable.selected) {
                tags.add(context.getString(R.string.quick_search_leasing_online_configurable))
            }
            if (financialGroup.deals.selected) {
                tags.add(context.getString(R.string.quick_search_deal))
            }
        }

        return normalizeTags(tags.toList())
    }

    private fun buildLocationTags(locationGroup: LocationGroup): List<String> {
        val location = locationGroup.location
        // Without a locality the group yields no tag at all, even when a radius, country or
        // delivery option is set.
        val locality = location.locality ?: return emptyList()

        val tags = mutableListOf(
            locality,
            location.selectedRadiusLabel.orEmpty()
        )
        location.countryCode
            ?.takeIf { it.isNotEmpty() }
            ?.let { countryCode -> tags.add(context.getString(R.string.country_selection, countryCode)) }
        if (location.deliverable.orFalse()) {
            tags.add(context.getString(R.string.radius_search_delivery))
        }
        // Parts are normalized before joining, so an empty radius leaves no stray comma. For
        // example, locality "Berlin" with radius "50 km" and no country or delivery gives the
        // single tag "Berlin, 50 km".
        return listOf(normalizeTags(tags.toList()).joinToString(", "))
    }

    private fun buildMakeViewTags(makeGroup: MakeModelGroup): List<String> {
        val makeModel = makeGroup.makeModel.selected

        // Each selected make gives one tag: the make label, a space, then the model names joined
        // by ", ". A model uses its description when its label is blank and is skipped when both
        // are blank. With no models the tag is the make label followed by a space.
        val builtTags = makeModel.map { menuItem ->
            var menuItemLabel = "${menuItem.make.label} ${
                menuItem
                    .models
                    .mapNotNull { it.label.ifBlank { it.description }.ifBlank { null } }
                    .joinToString(", ")
            }"
            // Excluded makes are struck through by placing the combining long stroke overlay
            // (U+0336) after every character.
            if (!menuItem.include) {
                menuItemLabel = menuItemLabel.map { "$it\u0336" }.joinToString(separator = "")
            }
            menuItemLabel
        }
        return builtTags
    }

    private fun buildTechnicalEbikeTags(ebikeGroup: TechnicalEbikeGroup): List<String> {
        return normalizeTags(
            listOf(
                ebikeGroup.frameSize.selectionDescription.orEmpty(),
                ebikeGroup.gearNumbers.selectionDescription
                    ?.takeIf { it.isNotBlank() && it.notEqual(context.getString(R.string.selection_any)) }
                    ?.let { context.getString(R.string.quick_search_gears_count, it) }
                    .orEmpty(),
                ebikeGroup.ebikeBatteryCapacity.selectionDescription.orEmpty()
            )
        )
    }

    private fun buildTechnicalTags(technicalVehicleGroup: TechnicalVehicleGroup): List<String> {
        val tags = mutableListOf<String>()
        // Every selected transmission label comes first, then every fuel label, then the power
        // range.
        technicalVehicleGroup.transmissionType.selected.forEach {
            tags.add(it.label)
        }
        technicalVehicleGroup.fuelType.selected.forEach {
            tags.add(it.label)
        }
        tags.add(technicalVehicleGroup.power.selectionDescription.orEmpty())

        return normalizeTags(tags.toList())
    }

    private fun buildTruckFinancialTag(truckFinancialGroup: TruckFinancialGroup): List<String> {
        val tags = mutableListOf<String>()
        // The net/gross toggle decides which price range supplies the description.
        val selectionDescription = if (truckFinancialGroup.isNetPrice) {
            truckFinancialGroup.netPrice.selectionDescription.orEmpty()
        } else {
            truckFinancialGroup.price.selectionDescription.orEmpty()
        }
        // The net/gross prefix is added only together with a real price range, so an unset price
        // yields an empty list rather than a lone net or gross label.
        if (
            selectionDescription.isNotBlank() &&
            !selectionDescription.equals(context.getString(R.string.selection_any), ignoreCase = true)
        ) {
            tags.add(
                if (truckFinancialGroup.isNetPrice) context.getString(R.string.price_toggle_net)
                else context.getString(R.string.price_toggle_gross)
            )
            tags.add(selectionDescription)
        }

        return normalizeTags(tags.toList())
    }

    /**
     * The "any" text is compared ignoring case, so "Any" and "ANY" are also removed.
     */
    private fun normalizeTags(tags: List<String>): List<String> = tags.filter {
        it.isNotBlank() && !it.equals(context.getString(R.string.selection_any), ignoreCase = true)
    }

    fun buildTags(item: FilterGroupUiItem): List<String> {
        // This when has no else branch, so a new group subtype will not compile until it gets a
        // builder here.
        return when (item) {
            is MakeModelGroup -> buildMakeViewTags(item)
            is ConditionGroup -> buildConditionTags(item)
            is ConstructionConditionGroup -> buildConstructionVehiclesConditionTags(item)
            is VehicleTypeGroup -> buildCategoryTags(item)
            is TechnicalVehicleGroup -> buildTechnicalTags(item)
            is TechnicalEbikeGroup -> buildTechnicalEbikeTags(item)
            is FinancialGroup -> buildFinancialTag(item)
            is TruckFinancialGroup -> buildTruckFinancialTag(item)
            is LocationGroup -> buildLocationTags(item)
        }
    }
}
