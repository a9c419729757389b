/*
 * Immutable insurance plan from a provider; icons and the nested offer list default to null when
 * omitted.
 */
package de.fenvomex.android.listing.advertisement

data class InsurancePlan(
    val provider: String,
    val title: String,
    val description: String,
    val icon: String? = null,
    val iconDark: String? = null,
    val href: String,
    val insuranceOffers: List<InsuranceOffer>? = null,
)
