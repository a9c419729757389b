/*
 * Gathers one dealer's identifiers, contact, distance, opening hours and lead time. The contact
 * may be null.
 */
package de.fenvomex.android.selling.dealer

data class DealerProspect(
    val contact: DealerContact?,
    val customerId: String,
    val customerNo: String,
    val distance: DealerDistance,
    val openingHours: List<DealerOpeningHour>,
    val id: String,
    val leadTime: DealerLeadTime,
    val name: String,
)
