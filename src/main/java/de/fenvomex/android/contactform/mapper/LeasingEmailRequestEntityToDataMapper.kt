/*
 * Builds the leasing email request data object from the entity, copying most fields one to one.
 */
package de.fenvomex.android.contactform.mapper

import de.fenvomex.android.contactform.LeasingEmailRequest
import de.fenvomex.android.contactform.model.LeasingEmailRequestData
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.listing.model.leasing.AutomaticLeasingSettingsData
import de.fenvomex.android.listing.model.leasing.LeasingPlanTypeData
import de.fenvomex.android.mapper.Mapper

class LeasingEmailRequestEntityToDataMapper : Mapper<LeasingEmailRequest, LeasingEmailRequestData> {
    /**
     * The plan type is carried over by constant name, so LeasingPlanTypeData needs a constant for
     * each entity type or valueOf throws. Automatic leasing settings are kept only when present
     * and carry just the bank. A null or empty acquisitionChannel is replaced by
     * defaultAcquisitionChannel, so "" becomes null.
     */
    override fun map(from: LeasingEmailRequest) =
        LeasingEmailRequestData(
            listingId = from.listingId,
            type = LeasingPlanTypeData.valueOf(from.type.name),
            mileage = from.mileage,
            term = from.term,
            grossRate = from.grossRate,
            netRate = from.netRate,
            salutation = from.salutation,
            firstName = from.firstName,
            lastName = from.lastName,
            email = from.email,
            phoneNumber = from.phoneNumber,
            message = from.message,
            company = from.company,
            automaticLeasingSettings = from.automaticLeasingSettings?.let { AutomaticLeasingSettingsData(it.bank) },
            acquisitionChannel = from.acquisitionChannel.takeUnless { it.isNullOrEmpty() } ?: defaultAcquisitionChannel()
        )

    companion object {
        // Returns null, so an empty channel is sent as absent rather than as an empty string.
        private fun defaultAcquisitionChannel(): String? {
            return null
        }
    }
}
