/*
 * Models one purpose row in a consent detail list with its expand and select flags. It lazily
 * derives the vendors linked to that purpose and a count label from them.
 */
package de.fenvomex.android.consent.ui.uistate

import de.fenvomex.android.consent.TcfConsentDescription

sealed class ConsentDetailItem {
    data class PurposeItem(
        val isVendorListExpanded: Boolean,
        val isExampleExpanded: Boolean,
        val isPurposeSelected: Boolean,
        val isLegitimateInterestSelected: Boolean,
        val purposeDescription: TcfConsentDescription,
        val isLegitimateInterestUsed: Boolean,
        val allVendorItemList: List<VendorItem.IABVendorItem>,
        private val consentText: ConsentText
    ) : ConsentDetailItem() {

        val vendorListItems: List<VendorListItem.IABVendorListItem> by lazy {
            allVendorItemList.filter {
                // A vendor matches if the purpose id is in its purposes or flexiblePurposes, and
                // the filter keeps it once even if both hold.
                it.vendor.purposes.contains(purposeDescription.id) || it.vendor.flexiblePurposes.contains(
                    purposeDescription.id
                )
            }.map {
                VendorListItem.IABVendorListItem(
                    associatedPurposeItem = this,
                    iabVendorItem = it,
                    consentText = consentText
                )
            }
        }

        val purposeItemCountText: String by lazy {
            // Three matching vendors give "( 3 )", and none give an empty string.
            if (vendorListItems.isEmpty()) "" else "( ${vendorListItems.size} )"
        }

    }
}
