package de.fenvomex.android.quicksearch.ui

/**
 * A class representing the different kind of groups that quick search uses to fill input tiles.
 *
 */
enum class FilterGroup(val label: String) {
    MAKE_MODEL("MakeModel"),
    CATEGORY("Category"),
    CONDITION("Condition"),
    CONSTRUCTION_CONDITION("ConstructionVehiclesCondition"),
    FINANCIAL("Financial"),
    FINANCIAL_TRUCK("FinancialTruck"),
    TECHNICAL("Technical"),
    /**
     * Shares the label "Technical" with TECHNICAL, so a lookup by label cannot tell the two apart.
     */
    TECHNICAL_EBIKE("Technical"),
    LOCATION("Location"),
    /**
     * Empty label marks the absence of a group.
     */
    NONE(""),
}
