/*
 * Models one row of a vendor list as a sealed hierarchy, so a `when` over it covers every vendor
 * kind. Each subclass hands its wrapped vendor's name to the base `vendorName`. The IAB variant
 * carries preformatted strings plus visibility flags.
 */
package de.fenvomex.android.consent.ui.uistate

import de.fenvomex.android.consent.DataCategoryDescriptionItem
import de.fenvomex.android.consent.TcfVendor
import de.fenvomex.android.consent.Vendor

sealed class VendorItem(val vendorName: String) {

    data class IABVendorItem(
        val iabVendor: TcfVendor,
        val isSelected: Boolean,
        val featureList: String,
        val specialPurposesList: String,
        val limitedAdsPurposeIds: Set<Int>?,
        val isDataRetentionVisible: Boolean,
        val dataRetention: String,
        val allDataCategories: Map<Int, DataCategoryDescriptionItem>,
        val isCookieLiveTimeAvailable: Boolean,
        val cookieLiveTime: String,
        val isCookieRefreshAvailable: Boolean,
        val cookieRefresh: String,
        val isCookieUsageShown: Boolean,
        val cookieUsageText: String,
        val isAdditionalStorageInformationShown: Boolean,
        val isPrivacyLinkShown: Boolean,
        val privacyLinks: List<Pair<String, String>>,
        val legitimateInterestLinks: List<Pair<String, String>>,
    ) : VendorItem(iabVendor.name) {

        /**
         * Body properties are set once at construction and are not part of the data-class
         * `equals`, `hashCode` or `toString`, though `copy` recomputes them. An empty
         * `featureList` hides the list.
         */
        val isFeatureListVisible = featureList.isNotEmpty()

        val isSpecialPurposeListVisible = specialPurposesList.isNotEmpty()
    }

    /**
     * Tracking and Google items have the same shape, so only the subclass type tells them apart.
     */
    data class TrackingVendorItem(val vendor: Vendor) : VendorItem(vendor.name)

    data class GoogleVendorItem(val vendor: Vendor) : VendorItem(vendor.name)
}
