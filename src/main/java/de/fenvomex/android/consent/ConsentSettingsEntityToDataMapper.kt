/*
 * Copies a stored ConsentSettings entity field by field into the ConsentSettingsData model,
 * rebuilding its nested decoded settings as ConsentDecodedData. No value is changed on the way.
 * Only the publisher restrictions map is rewrapped: each entry becomes a
 * PublisherRestrictionsPurposesData with the same id and restrictions.
 */
package de.fenvomex.android.consent

import de.fenvomex.android.consent.model.ConsentDecodedData
import de.fenvomex.android.consent.model.ConsentSettingsData
import de.fenvomex.android.consent.model.PublisherRestrictionsPurposesData
import de.fenvomex.android.mapper.Mapper

class ConsentSettingsEntityToDataMapper: Mapper<ConsentSettings, ConsentSettingsData> {

	override fun map(from: ConsentSettings): ConsentSettingsData {
		return ConsentSettingsData(
			dateSaved = from.dateSaved,
			encodedConsentString = from.encodedConsentString,
			encodedGoogleConsentString = from.encodedGoogleConsentString,
			vendorListVersion = from.vendorListVersion,
			customVersion = from.customVersion,
			consentDecodedData = ConsentDecodedData(
				purposes = from.consentDecodedSettings.purposes,
				legIntPurposes = from.consentDecodedSettings.legIntPurposes,
				specialFeatures = from.consentDecodedSettings.specialFeatures,
				vendors = from.consentDecodedSettings.vendors,
				legIntVendors = from.consentDecodedSettings.legIntVendors,
				googleConsentGiven = from.consentDecodedSettings.googleConsentGiven,
				customPurposes = from.consentDecodedSettings.customPurposes,
				publisherRestrictionsData = from.consentDecodedSettings.publisherRestrictions?.mapValues {
					// This runs only when publisherRestrictions is non-null, so a null map stays
					// null. mapValues keeps each key, so an entry stored under key 3 stays under
					// key 3.
					PublisherRestrictionsPurposesData(
						id = it.value.id,
						restrictions = it.value.restrictions
					)
				},
				usedVendorCount = from.consentDecodedSettings.usedVendorCount
			)
		)
	}
}
