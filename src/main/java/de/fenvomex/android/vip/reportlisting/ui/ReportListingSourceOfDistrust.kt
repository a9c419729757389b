/*
 * Maps a distrust-source label to one of three entries, each pairing the label with a string
 * resource for display.
 */
package de.fenvomex.android.vip.reportlisting.ui

import de.fenvomex.android.vip.R

enum class ReportListingSourceOfDistrust(
    val label: String,
    val translationResId: Int
) {
    AD("AD", R.string.complain_ad_source_distrust_ad),
    CONTACT("CONTACT", R.string.complain_ad_source_distrust_contact),
    SELLER("SELLER", R.string.complain_ad_source_distrust_seller);

    companion object {
        fun from(sourceOfDistrustName: String): ReportListingSourceOfDistrust {
            // Matching is exact and case-sensitive; unknown names yield AD.
            return entries.firstOrNull { it.label == sourceOfDistrustName }
                ?: AD
        }
    }
}
