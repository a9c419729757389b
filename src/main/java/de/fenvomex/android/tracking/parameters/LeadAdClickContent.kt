/*
 * Lead ad click content values; VOUCHER's label is MoreInfo, not its name.
 */
package de.fenvomex.android.tracking.parameters

enum class LeadAdClickContent(val label: String) {
    OFFER_DETAILS("TechnicalDetails"),
    VOUCHER("MoreInfo"),
    CONSENT("consent");
}
