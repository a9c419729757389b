package de.fenvomex.android.selling.navigation

/**
 * Selling flow that a navigation targets; [value] is its string form.
 * UNDEFINED is used as a valid case.
 */
enum class SellingIntent(val value: String) {
  /** The navigation path that only deals with car retention */
  C2B("c2b"),

  /** The navigation path that only deals with private sales */
  C2C("listing"),

  /** The navigation path that only deals with car valuation */
  CarValuation("priceestimation"),

  /** The navigation path that deals with both car retention and private sales */
  UNDEFINED("both")
}
