/*
 * Tags each expandable quick search group with a label; the vehicle and e-bike technical groups
 * share "Technical", so a label does not pick out a single group.
 */
package de.fenvomex.android.quicksearch.ui

enum class QuickSearchExpandableViewType(val label: String) {
    MAKE_MODEL_GROUP("MakeModel"),
    VEHICLE_TYPE_GROUP("VehicleType"),
    CONDITION_VEHICLE_GROUP("Condition"),
    FINANCIAL_GROUP("Financial"),
    TECHNICAL_VEHICLE_GROUP("Technical"),
    TECHNICAL_EBIKE_GROUP("Technical"),
    LOCATION_GROUP("Location"),
    NONE(""),
}
