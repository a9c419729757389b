/*
 * Holds a listing id, a memo and checklist items grouped under string keys.
 */
package de.fenvomex.android.checklist

data class ChecklistRequest(
    var listingId: String = "",
    var memo: String = "",
    var checklist: Map<String, List<ChecklistRequestItem>> = mapOf()
)
