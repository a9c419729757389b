/*
 * Financing plan flow kinds visible only inside this module, each carrying a fixed string in
 * value.
 */
package de.fenvomex.android.tracking.model

internal enum class FinancingPlanFlowType(val value: String) {
    AO("automatic-offers"),
    DF("dealerfinancing"),
    DFL("dealerfinancing_light"),
    FINANCING_SAMPLE("block-ao-via-financing-sample"),
    NO_FINANCING("financing-not-available"),
    LEASING_ONLY("leasing-offer-only")
}
