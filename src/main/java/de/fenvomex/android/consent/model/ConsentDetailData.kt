/*
 * Groups one parsed detail response: the vendor list, three vendor maps keyed by Int, custom
 * purpose descriptions and page text, together with the decoded consent sets.
 */
package de.fenvomex.android.consent.model

import com.google.gson.annotations.SerializedName

/**
 * Only trackingVendors and limitedAdsVendors are declared nullable; every other property is not.
 */
data class ConsentDetailData(
    @field:SerializedName("vendorList")
    val vendorList: VendorListData,
    @field:SerializedName("googleVendors")
    val googleVendors: Map<Int, VendorData>,
    @field:SerializedName("trackingVendors")
    val trackingVendors: Map<Int, VendorData>?,
    @field:SerializedName("limitedAdsVendors")
    val limitedAdsVendors: Map<Int, LegitimateInterestVendorsData>?,
    @field:SerializedName("customPurposes")
    val customPurposes: Map<Int, ConsentDescriptionData>,
    @field:SerializedName("pageText")
    val pageText: PageTextData,
    @field:SerializedName("consentDecoded")
    val consentDecoded: ConsentDecodedData
)
