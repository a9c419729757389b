package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Vendor maps are keyed by Int ids. googleVendors and customPurposes are required, while
 * trackingVendors and limitedAdsVendors may be null, so callers must handle a missing map
 * separately from an empty one.
 */
data class ConsentDetailData(
    @field:JsonField("vendorList")
    val vendorList: VendorListData,
    @field:JsonField("googleVendors")
    val googleVendors: Map<Int, VendorData>,
    @field:JsonField("trackingVendors")
    val trackingVendors: Map<Int, VendorData>?,
    @field:JsonField("limitedAdsVendors")
    val limitedAdsVendors: Map<Int, LegitimateInterestVendorsData>?,
    @field:JsonField("customPurposes")
    val customPurposes: Map<Int, ConsentDescriptionData>,
    @field:JsonField("pageText")
    val pageText: PageTextData,
    @field:JsonField("consentDecoded")
    val consentDecoded: ConsentDecodedData
)
