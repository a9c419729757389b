/*
 * Copies the seven consent choice fields of ConsentDecodedSettings one to one into an
 * EncodeRequestData. publisherRestrictions and usedVendorCount are not passed on.
 */
package de.fenvomex.android.consent

import de.fenvomex.android.consent.model.EncodeRequestData
import de.fenvomex.android.mapper.Mapper

class ConsentEncodeRequestEntityToDataMapper : Mapper<ConsentDecodedSettings, EncodeRequestData> {
    override fun map(from: ConsentDecodedSettings) = EncodeRequestData(
        purposes = from.purposes,
        specialFeatures = from.specialFeatures,
        vendors = from.vendors,
        customPurposes = from.customPurposes,
        googleConsentGiven = from.googleConsentGiven,
        legIntPurposes = from.legIntPurposes,
        legIntVendors = from.legIntVendors
    )
}
