/*
 * Lead event payload; referer source and placement default to null when omitted.
 */
package de.fenvomex.android.financing

data class FinancingLeadEvent(
    val encryptedLeadId: String,
    val action: String,
    val refererSource: String? = null,
    val placement: String? = null
)
