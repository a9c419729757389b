/*
 * Converts a LeasingEmailRequest into LeasingEmailRequestData. Contact and rate fields are copied
 * directly, while the plan type and the optional automatic leasing settings are translated into
 * their data-layer types.
 */
package de.fenvomex.android.listing.mapper

import de.fenvomex.android.listing.model.leasing.AutomaticLeasingSettingsData
import de.fenvomex.android.listing.model.leasing.LeasingPlanTypeData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vip.contactform.LeasingEmailRequest
import de.fenvomex.android.vip.contactform.model.LeasingEmailRequestData
import javax.inject.Inject

class LeasingEmailRequestEntityToDataMapper @Inject constructor() :
    Mapper<LeasingEmailRequest, LeasingEmailRequestData> {
    override fun map(from: LeasingEmailRequest): LeasingEmailRequestData {
        // tariffType is looked up by enum constant name, so every constant of from.type must have
        // a LeasingPlanTypeData constant with the same name. Enum.valueOf throws
        // IllegalArgumentException when no constant matches.
        return LeasingEmailRequestData(
            listingId = from.listingId,
            tariffType = LeasingPlanTypeData.valueOf(from.type.name),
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
            automaticLeasingSettings = from.automaticLeasingSettings?.let {
                // Only the bank is carried over. A null automaticLeasingSettings stays null rather
                // than becoming an empty settings object.
                AutomaticLeasingSettingsData(
                    bank = it.bank,
                )
            },
        )
    }
}
