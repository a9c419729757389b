/*
 * Names financing plan flows and the string each one carries; AO's value is the default
 * listingType in FinancingParameters.
 */
package de.fenvomex.financing

enum class FinancingPlanFlowType(val value: String) {
    AO("automatic-offers"),
    DF("dealerfinancing"),
    DFL("dealerfinancing_light"),
    FINANCING_SAMPLE("block-ao-via-financing-sample"),
    LEASING_ONLY_NL("null-leasing-offer"),
    LEASING("leasing-offer"),
    NO_FINANCING("financing-not-available"),
    LEASING_ONLY("leasing-offer-only"),
    ONLINE_BUYING("online_buying"),
}
