/*
 * Events that either count app opens or may prompt a review.
 */
package de.fenvomex.customersupport

enum class RatingRuleSet {
    APP_OPENED,
    SAVED_SEARCH,
    PARKED_LISTING,
}
