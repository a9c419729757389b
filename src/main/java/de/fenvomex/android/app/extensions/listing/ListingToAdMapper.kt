/*
 * Converts contact phones and leasing parameters for the older app code.
 */
package de.fenvomex.android.app.extensions.listing

import de.fenvomex.android.app.model.Phone
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.navigation.LeasingParams

object ListingToAdMapper {

    /**
     * A missing phone type falls back to the name PHONE1 and a missing number to an empty string;
     * a type whose name has no Phone.Type constant makes valueOf throw.
     */
    fun ContactPhone.mapToLegacyContactPhone(): Phone {
        return Phone(
            type = Phone.Type.valueOf(type?.name ?: "PHONE1"),
            number = number ?: "",
            uri = uri
        )
    }

    fun de.fenvomex.android.navigation.LeasingParams.mapToOldLeasingParams(): LeasingParams =
        LeasingParams(
            planType = LeasingPlanType.valueOf(planType.name),
            rateMin = rateMin,
            rateMax = rateMax,
            termMin = termMin,
            termMax = termMax,
            mileageMin = mileageMin,
            mileageMax = mileageMax,
        )
}
