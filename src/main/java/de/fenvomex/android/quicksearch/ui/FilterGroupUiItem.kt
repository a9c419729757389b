/*
 * Immutable UI models for the search filter groups, one subclass per group, each bundling a title,
 * a subtitle string resource, an icon drawable and the filter items that belong to that group. The
 * items are FilterUiItem variants (Range, Multi, Single, Toggle, Location, MakeModel), and some
 * groups add Boolean flags stored next to them.
 */
package de.fenvomex.android.quicksearch.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Sealed, so a `when` over these items can be exhaustive, and adding a subclass makes such
 * expressions fail to compile until they handle it; each subclass is a data class, so equality
 * compares every field and copy replaces single values.
 */
sealed class FilterGroupUiItem {

    /**
     * Each subclass defaults this to its own FilterGroup constant, but the constructor accepts any
     * value, so the id alone does not prove which subclass an item is.
     */
    abstract val id: FilterGroup

    /**
     * The mileage range is always held, even when showMileage is false; the flag is stored beside
     * it rather than derived from it.
     */
    data class ConditionGroup(
        override val id: FilterGroup = FilterGroup.CONDITION,
        val title: String,
        @StringRes val subtitleId: Int,
        @DrawableRes val iconRes: Int,
        val firstRegistrationYear: FilterUiItem.Range,
        val mileage: FilterUiItem.Range,
        val showMileage: Boolean
    ) : FilterGroupUiItem()

    data class LocationGroup(
        override val id: FilterGroup = FilterGroup.LOCATION,
        val title: String,
        @StringRes val subtitleId: Int,
        @DrawableRes val iconRes: Int,
        val location: FilterUiItem.Location
    ) : FilterGroupUiItem()

    /**
     * Unlike the other groups, the title here is a string resource id, not ready text.
     */
    data class VehicleTypeGroup(
        override val id: FilterGroup = FilterGroup.CATEGORY,
        @StringRes val titleId: Int,
        @StringRes val subtitleId: Int,
        @DrawableRes val iconRes: Int,
        val vehicleTypes: FilterUiItem.Multi
    ) : FilterGroupUiItem()

    data class TechnicalVehicleGroup(
        override val id: FilterGroup = FilterGroup.TECHNICAL,
        val title: String,
        @StringRes val subtitleId: Int,
        @DrawableRes val iconRes: Int,
        val transmissionType: FilterUiItem.Multi,
        val fuelType: FilterUiItem.Multi,
        val power: FilterUiItem.Range
    ) : FilterGroupUiItem()

    data class TechnicalEbikeGroup(
        override val id: FilterGroup = FilterGroup.TECHNICAL_EBIKE,
        val title: String,
        @StringRes val subtitleId: Int,
        @DrawableRes val iconRes: Int,
        val frameSize: FilterUiItem.Range,
        val gearNumbers: FilterUiItem.Range,
        val ebikeBatteryCapacity: FilterUiItem.Range
    ) : FilterGroupUiItem()

    data class ConstructionConditionGroup(
        override val id: FilterGroup = FilterGroup.CONSTRUCTION_CONDITION,
        val title: String,
        @StringRes val subtitleId: Int,
        @DrawableRes val iconRes: Int,
        val constructionYear: FilterUiItem.Range,
        val operatingHours: FilterUiItem.Range
    ) : FilterGroupUiItem()

    /**
     * Both flags are plain inputs; nothing here derives them from paymentType, leasingType or the
     * leasing ranges.
     */
    data class FinancialGroup(
        override val id: FilterGroup = FilterGroup.FINANCIAL,
        val title: String,
        @StringRes val subtitleId: Int,
        @DrawableRes val iconRes: Int,
        val price: FilterUiItem.Range,
        val leasingRate: FilterUiItem.Range,
        val leasingTerm: FilterUiItem.Range,
        val leasingMileagePerYear: FilterUiItem.Range,
        val leasingType: FilterUiItem.Single,
        val paymentType: FilterUiItem.Single,
        val onlineConfigurable: FilterUiItem.Toggle,
        val isFinancialPurchaseSelected: Boolean,
        val isLeasingAvailable: Boolean,
        val deals: FilterUiItem.Toggle
    ) : FilterGroupUiItem()

    data class TruckFinancialGroup(
        override val id: FilterGroup = FilterGroup.FINANCIAL_TRUCK,
        val title: String,
        @StringRes val subtitleId: Int,
        @DrawableRes val iconRes: Int,
        val price: FilterUiItem.Range,
        val netPrice: FilterUiItem.Range,
        val isNetPrice: Boolean
    ) : FilterGroupUiItem()

    /**
     * The topMakes list may be empty; showTopMakes is a separate value and is not computed from
     * the list's size.
     */
    data class MakeModelGroup(
        override val id: FilterGroup = FilterGroup.MAKE_MODEL,
        val title: String,
        @StringRes val subtitleId: Int,
        @DrawableRes val iconRes: Int,
        val topMakes: List<FilterUiItem.MakeModel.MakeValue>,
        val makeModel: FilterUiItem.MakeModel,
        val showTopMakes: Boolean
    ) : FilterGroupUiItem()
}
