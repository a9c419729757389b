/*
 * Models the expandable filter groups of a quick search screen as a sealed hierarchy, so a `when`
 * over an item can cover every group kind without an else branch. Each group pairs Int resource
 * fields for title, subtitle and icon with `StateFlow`s of filter UI items, so a filter's current
 * value is read from its flow, not stored in the group itself. Collectors of those flows see
 * changes without the group object being rebuilt.
 */
package de.fenvomex.android.quicksearch.ui

import kotlinx.coroutines.flow.StateFlow

sealed class QuickSearchExpandableUiItem {
    /**
     * Each subclass gives this a default `QuickSearchExpandableViewType` constant of its own, so
     * the group kind can be read from `id` unless a caller passes a different value.
     */
    abstract val id: QuickSearchExpandableViewType

    /**
     * As a data class, equality compares the flow objects held in the fields, not the values they
     * currently emit.
     */
    data class VehicleTypeGroup(
        override val id: QuickSearchExpandableViewType = QuickSearchExpandableViewType.VEHICLE_TYPE_GROUP,
        val titleId: Int,
        val subtitleId: Int,
        val iconRes: Int,
        val vehicleTypes: StateFlow<QuickSearchFilterUiItem.Multi>
    ) : QuickSearchExpandableUiItem()

    data class ConditionGroup(
        override val id: QuickSearchExpandableViewType = QuickSearchExpandableViewType.CONDITION_VEHICLE_GROUP,
        val titleId: Int,
        val subtitleId: Int,
        val iconRes: Int,
        val firstRegistrationYear: StateFlow<QuickSearchFilterUiItem.Range>,
        val mileage: StateFlow<QuickSearchFilterUiItem.Range>
    ) : QuickSearchExpandableUiItem()

    /**
     * Groups price and leasing ranges, two single-choice filters, two toggles and a Boolean flow.
     * Each is a separate `StateFlow`, so each value can change without the others.
     */
    data class FinancialGroup(
        override val id: QuickSearchExpandableViewType = QuickSearchExpandableViewType.FINANCIAL_GROUP,
        val titleId: Int,
        val subtitleId: Int,
        val iconRes: Int,
        val price: StateFlow<QuickSearchFilterUiItem.Range>,
        val leasingRate: StateFlow<QuickSearchFilterUiItem.Range>,
        val leasingTerm: StateFlow<QuickSearchFilterUiItem.Range>,
        val leasingMileagePerYear: StateFlow<QuickSearchFilterUiItem.Range>,
        val leasingType: StateFlow<QuickSearchFilterUiItem.Single>,
        val paymentType: StateFlow<QuickSearchFilterUiItem.Single>,
        val reducedPrice: StateFlow<QuickSearchFilterUiItem.Toggle>,
        val onlineConfigurable: StateFlow<QuickSearchFilterUiItem.Toggle>,
        val isFinancialPurchaseSelected: StateFlow<Boolean>
    ) : QuickSearchExpandableUiItem()

    data class TechnicalVehicleGroup(
        override val id: QuickSearchExpandableViewType = QuickSearchExpandableViewType.TECHNICAL_VEHICLE_GROUP,
        val titleId: Int,
        val subtitleId: Int,
        val iconRes: Int,
        val transmissionType: StateFlow<QuickSearchFilterUiItem.Multi>,
        val fuelType: StateFlow<QuickSearchFilterUiItem.Multi>,
        val power: StateFlow<QuickSearchFilterUiItem.Range>
    ) : QuickSearchExpandableUiItem()

    data class TechnicalEbikeGroup(
        override val id: QuickSearchExpandableViewType = QuickSearchExpandableViewType.TECHNICAL_EBIKE_GROUP,
        val titleId: Int,
        val subtitleId: Int,
        val iconRes: Int,
        val frameSize: StateFlow<QuickSearchFilterUiItem.Range>,
        val gearNumbers: StateFlow<QuickSearchFilterUiItem.Range>,
        val ebikeBatteryCapacity: StateFlow<QuickSearchFilterUiItem.Range>
    ) : QuickSearchExpandableUiItem()

    data class LocationGroup(
        override val id: QuickSearchExpandableViewType = QuickSearchExpandableViewType.LOCATION_GROUP,
        val titleId: Int,
        val subtitleId: Int,
        val iconRes: Int,
        val location: StateFlow<QuickSearchFilterUiItem.Location>
    ) : QuickSearchExpandableUiItem()

    /**
     * Unlike the flow fields, `topMakes` is a plain `List`, so it stays fixed for the life of this
     * item while `makeModel` can keep emitting new values.
     */
    data class MakeModelGroup(
        override val id: QuickSearchExpandableViewType = QuickSearchExpandableViewType.MAKE_MODEL_GROUP,
        val titleId: Int,
        val subtitleId: Int,
        val iconRes: Int,
        val topMakes: List<QuickSearchFilterUiItem.MakeModel.MakeValue>,
        val makeModel: StateFlow<QuickSearchFilterUiItem.MakeModel>
    ) : QuickSearchExpandableUiItem()
}
