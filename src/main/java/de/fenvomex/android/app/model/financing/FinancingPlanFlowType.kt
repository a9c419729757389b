/*
 * Lists financing plan flow kinds, each carrying the fixed string identifier in value that stands
 * for that flow in text form.
 */
package de.fenvomex.android.app.model.financing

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
