/*
 * Converts stored ConsentSettingsData into a ConsentSettings entity. The encoded strings and
 * versions are copied unchanged, and the decoded choices are rebuilt with the same field rules
 * that ConsentDetailDataToEntityMapper applies to consentDecoded.
 */
package de.fenvomex.android.consent

import de.fenvomex.android.consent.model.ConsentSettingsData
import de.fenvomex.android.mapper.Mapper
import java.time.Instant

class ConsentSettingsDataToEntityMapper : Mapper<ConsentSettingsData, ConsentSettings> {
    /**
     * A missing dateSaved becomes Instant.MIN, the earliest representable instant, so it sorts
     * before any real save time instead of being null.
     */
    override fun map(from: ConsentSettingsData) = ConsentSettings(
        dateSaved = from.dateSaved ?: Instant.MIN,
        encodedConsentString = from.encodedConsentString,
        encodedGoogleConsentString = from.encodedGoogleConsentString,
        vendorListVersion = from.vendorListVersion,
        customVersion = from.customVersion,
        consentDecodedSettings = from.consentDecodedData.let {
            // legIntPurposes and legIntVendors default to empty sets, while publisherRestrictions
            // stays null if none were stored.
            ConsentDecodedSettings(
                purposes = it.purposes,
                legIntPurposes = it.legIntPurposes ?: emptySet(),
                specialFeatures = it.specialFeatures,
                vendors = it.vendors,
                legIntVendors = it.legIntVendors ?: emptySet(),
                googleConsentGiven = it.googleConsentGiven,
                customPurposes = it.customPurposes,
                publisherRestrictions = it.publisherRestrictionsData?.mapValues { entry ->
                    PublisherRestrictionsPurposes(entry.value.id, entry.value.restrictions)
                },
                usedVendorCount = it.usedVendorCount
            )
        }
    )
}
