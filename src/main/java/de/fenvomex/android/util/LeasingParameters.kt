/*
 * Constants for leasing partner URL query parameter names, single-letter private and commercial
 * plan type codes, and a configurator URL.
 */
package de.fenvomex.android.util

object LeasingParameters {

  // Leasing related search parameters:
  const val PARTNER_URL_PARAM_TYPE = "type"
  const val PARTNER_URL_PARAM_TERM = "term"
  const val PARTNER_URL_PARAM_MILEAGE = "mileage"
  const val PARTNER_URL_PARAM_LISTING_ID = "adId"
  const val PLAN_TYPE_PRIVATE = "p"
  const val PLAN_TYPE_COMMERCIAL = "c"
  const val BTO_CONFIGURATION_URL = "https://www.vehicle-portal.example/konfigurator"
}
