/*
 * Stateless helpers for consent selection. Selections are updated by returning new sets instead of
 * changing the given ones, and purpose ids are checked against ConsentCustomPurposes. Vendors are
 * filtered by purpose, and the current choices are classified as NOTHING, FULL or PARTIAL.
 */
package de.fenvomex.android.consentlibrary.provider

import de.fenvomex.android.consentlibrary.model.LegitimateInterestVendors
import de.fenvomex.android.consentlibrary.model.Vendor
import de.fenvomex.android.consentlibrary.tracking.ConsentDecisionType

object ConsentHelper {
    internal fun isCustomPurpose(purposeId: Int): Boolean {
        return ConsentCustomPurposes.values().any { it.value == purposeId }
    }

    /**
     * Unlike isCustomPurpose, id 24 gives false here because its flag is off.
     */
    internal fun isSingleToggleCustomPurpose(purposeId: Int): Boolean {
        return ConsentCustomPurposes.values().any { it.isSingleTogglePurpose && it.value == purposeId }
    }

    /**
     * Returns a new set and leaves the argument unchanged, so the caller must keep the result.
     */
    internal fun setPurposeState(purposeId: Int, isSelected: Boolean, selectedPurposeIds: Set<Int>): Set<Int> {
        return selectingId(purposeId, isSelected, selectedPurposeIds)
    }

    internal fun setVendorState(vendorId: Int, isSelected: Boolean, selectedVendorIds: Set<Int>): Set<Int> {
        return selectingId(vendorId, isSelected, selectedVendorIds)
    }

    internal fun determineConsentType(
        vendorsIds: Set<Int>,
        purposesIds: Set<Int>,
        limitedAdsVendors: Map<Int, LegitimateInterestVendors>?,

        googleConsentGive: Boolean,
        selectedVendorIds: Set<Int>,
        selectedPurposeIds: Set<Int>,
        selectedCustomPurposeIds: Set<Int>,
        selectedLegitimateInterestPurposeIds: Set<Int>?
    ): ConsentDecisionType {
        // Union of the legitimate-interest purposes of all limited-ads vendors; null when the map
        // is null, which drops that check for FULL.
        val limitedAdsLegitimateInterestPurposes = limitedAdsVendors?.values?.flatMap { it.legIntPurposes }?.toSet()

        // either (purposes + vendors) OR custom purposes consent provided
        // (at least partial accept of consent wall/detail view)
        return when {
            (
                selectedPurposeIds.isEmpty() || selectedVendorIds.isEmpty()
            ) &&
                !googleConsentGive &&
                selectedCustomPurposeIds.isEmpty() &&
                (
                    selectedLegitimateInterestPurposeIds == null ||
                        selectedLegitimateInterestPurposeIds.isEmpty()
                    )
            -> {
                // For example, purposes {1} with no vendors, no Google consent, no custom ids and
                // no legitimate-interest ids gives NOTHING.
                ConsentDecisionType.NOTHING
            }
            // FULL needs exact equality with all offered purposes and vendors, Google consent and
            // every custom value (24, 26, 28; extra ids allowed). If limited-ads data exists, the
            // legitimate-interest purposes must match it exactly.
            selectedPurposeIds == purposesIds &&
                selectedVendorIds == vendorsIds &&
                googleConsentGive &&
                selectedCustomPurposeIds.containsAll(
                    ConsentCustomPurposes.values().map { it.value }
                ) &&
                (
                    limitedAdsLegitimateInterestPurposes == null ||
                        selectedLegitimateInterestPurposeIds == limitedAdsLegitimateInterestPurposes
                    ) -> {
                ConsentDecisionType.FULL
            }
            else -> {
                // For example, all purposes and vendors selected but custom purpose 28 missing.
                ConsentDecisionType.PARTIAL
            }
        }
    }

    /**
     * Adding an id already present, or removing one that is absent, yields an equal set.
     */
    private fun selectingId(id: Int, select: Boolean, selectedIds: Set<Int>): Set<Int> {
        return if (select) {
            selectedIds + id
        } else {
            selectedIds - id
        }
    }

    internal fun vendorsForPurposeId(purposeId: Int, vendors: List<Vendor>): List<Vendor> {
        return vendors.filter {
            // A vendor matches through either list, and a null list counts as no match.
            it.purposes?.contains(purposeId) == true || it.flexiblePurposes?.contains(purposeId) == true
        }
    }
}
