/*
 * Turns the edited consent screen list back into a decoded consent settings object. Purpose items
 * give the purpose and legitimate-interest id sets. The first purpose item's vendor list gives the
 * vendor ids. The Google and custom purpose items give the remaining flags. Special features,
 * publisher restrictions and used vendor count are copied unchanged from consentDetail.
 */
package de.fenvomex.android.consent.ui.uistate

import de.fenvomex.android.consent.ConsentDecodedSettings
import de.fenvomex.android.consent.ConsentDetail
import de.fenvomex.android.consent.CustomPurposes

class DefaultConsentDetailUiToDomainMapper : ConsentDetailUiToDomainMapper {
    override fun map(detailItems: List<ConsentDetailUiItem>, consentDetail: ConsentDetail): ConsentDecodedSettings {
        val purposeItems = detailItems
            .filterIsInstance<ConsentDetailUiItem.PurposeItem>()

        val initialPair = Pair<MutableSet<Int>, MutableSet<Int>>(mutableSetOf(), mutableSetOf())
        // One id can land in both sets, and an item with neither flag adds nothing. For example,
        // item id 3 with only legitimate interest selected yields purposes {} and legIntPurposes
        // {3}.
        val (purposeIds, limitedPurposeIds) = purposeItems.fold(initialPair) { (purposeIds, limitedPurposeIds), item ->
            if (item.isPurposeSelected) purposeIds.add(item.purposeDescription.id)
            if (item.isLegitimateInterestSelected) limitedPurposeIds.add(item.purposeDescription.id)
            purposeIds to limitedPurposeIds
        }

        // Vendors are read only from the first purpose item, so its list stands for all of them.
        // With no purpose items the set is empty.
        val allVendorIdList: Set<Int> = purposeItems
            .firstOrNull()
            ?.allVendorItemList
            ?.asSequence()
            ?.filter(VendorItem.IABVendorItem::isSelected)
            ?.map { it.iabVendor.id }
            ?.toSet()
            .orEmpty()
        // Keeps only selected vendors whose id is a key in limitedAdsVendors. A selected vendor 7
        // absent from that map is in vendors but not here.
        val limitedVendorIdList = purposeItems
            .firstOrNull()
            ?.allVendorItemList
            ?.asSequence()
            ?.filter { consentDetail.limitedAdsVendors.containsKey(it.iabVendor.id) }
            ?.filter { it.isSelected }
            ?.map { it.iabVendor.id }
            ?.toSet()
            .orEmpty()

        // With no Google item on screen, the stored Google consent is kept.
        val googleConsentState = detailItems
            .filterIsInstance<ConsentDetailUiItem.PurposeItemGoogle>()
            .firstOrNull()
            ?.isPurposeSelected
            ?: consentDetail.consentDecodedSettings.googleConsentGiven

        // Stays null when no tracking-vendors item exists, which the branch below treats like
        // false.
        val trackingVendorsOptin = detailItems
            .filterIsInstance<ConsentDetailUiItem.PurposeItemTrackingVendors>()
            .firstOrNull()
            ?.isPurposeSelected

        val initialCustomPurposesSet = detailItems
            .asSequence()
            .filterIsInstance<ConsentDetailUiItem.PurposeItemCustomPurpose>()
            .filter(ConsentDetailUiItem.PurposeItemCustomPurpose::isPurposeSelected)
            .map { it.purposeDescription.id }
            .toSet()
            .toMutableSet()
        // The tracking vendors opt-in is stored as a custom purpose id
        val customPurposesSet = if (trackingVendorsOptin == true) {
            initialCustomPurposesSet
                .also { ids -> ids.add(CustomPurposes.CUSTOM_PURPOSE_TRACKING_VENDORS.value) }
        } else {
            // Removing also drops the id if a custom purpose item carried it.
            initialCustomPurposesSet
                .also { ids -> ids.remove(CustomPurposes.CUSTOM_PURPOSE_TRACKING_VENDORS.value) }
        }

        return ConsentDecodedSettings(
            purposes = purposeIds,
            legIntPurposes = limitedPurposeIds,
            specialFeatures = consentDetail.consentDecodedSettings.specialFeatures,
            vendors = allVendorIdList,
            legIntVendors = limitedVendorIdList,
            googleConsentGiven = googleConsentState,
            customPurposes = customPurposesSet,
            publisherRestrictions = consentDetail.consentDecodedSettings.publisherRestrictions,
            usedVendorCount = consentDetail.consentDecodedSettings.usedVendorCount
        )
    }

}
