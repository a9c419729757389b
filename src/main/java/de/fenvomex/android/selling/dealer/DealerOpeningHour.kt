/*
 * Lists the opening intervals for one business day, which may have several.
 */
package de.fenvomex.android.selling.dealer

data class DealerOpeningHour(
    val day: BusinessDay,
    val businessHours: List<BusinessHour>,
)
