/*
 * Models the rows of a consent screen's vendor list as a sealed hierarchy over three vendor kinds,
 * each giving a string itemId built by joining identifying fields. The IAB row gets its toggle
 * state, toggle label and link visibility from one check: whether the purpose's id is in the
 * vendor's limitedAdsPurposeIds.
 */
package de.fenvomex.android.consent.ui.uistate

import de.fenvomex.android.consent.VendorUrl

sealed class VendorListItem(open val vendorItem: VendorItem) {

    abstract val itemId: String

    data class IABVendorListItem(
        val purposeItem: ConsentDetailUiItem.PurposeItem,
        override val vendorItem: VendorItem.IABVendorItem,
        private val consentText: ConsentText,
    ) : VendorListItem(vendorItem) {

        /**
         * True only when limitedAdsPurposeIds is non-null and contains the purpose id; a null list
         * gives false.
         */
        val isLegitimateInterestUsed: Boolean =
            vendorItem.limitedAdsPurposeIds?.contains(purposeItem.purposeDescription.id) == true

        /**
         * Vendors using legitimate interest follow the purpose's legitimate-interest selection,
         * and all others follow its consent selection.
         */
        val isActive: Boolean =
            if (isLegitimateInterestUsed) purposeItem.isLegitimateInterestSelected
            else purposeItem.isPurposeSelected

        /**
         * Shown only when at least one vendor URL has a non-empty claim URL and legitimate
         * interest is used; a null urls list hides it.
         */
        val isLegitimateInterestLinkShown =
            vendorItem.iabVendor.urls?.any {
                it.legitimateInterestClaimUrl.isNotEmpty()
            } == true &&
                    isLegitimateInterestUsed

        val toggleName: String =
            if (isLegitimateInterestUsed) consentText.legitimateInterestToggle
            else consentText.consentToggle

        /**
         * Includes the purpose's itemId, so the same vendor listed under two purposes gets two
         * distinct ids.
         */
        override val itemId: String = "${purposeItem.itemId}${vendorItem.iabVendor.id}${vendorItem.vendorName}"
    }

    data class GoogleVendorListItem(
        override val vendorItem: VendorItem.GoogleVendorItem
    ) : VendorListItem(vendorItem) {
        override val itemId: String = "${vendorItem.vendor.id}${vendorItem.vendorName}"
    }

    data class TrackingVendorListItem(
        override val vendorItem: VendorItem.TrackingVendorItem
    ) : VendorListItem(vendorItem) {
        override val itemId: String = "${vendorItem.vendor.id}${vendorItem.vendorName}"
    }
}
