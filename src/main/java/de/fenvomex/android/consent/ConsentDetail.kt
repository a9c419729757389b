/*
 * Groups the vendor list, integer-keyed vendor and custom-purpose maps, page text and decoded
 * consent settings in one value.
 */
package de.fenvomex.android.consent

data class ConsentDetail(
    val vendorList: VendorList,
    val googleVendors: Map<Int, Vendor>,
    val trackingVendors: Map<Int, Vendor>,
    val limitedAdsVendors: Map<Int, LegitimateInterestVendors>,
    val customPurposes: Map<Int, ConsentDescription>,
    val pageText: PageText,
    val consentDecodedSettings: ConsentDecodedSettings
)
