/*
 * Converts a LeadAdUserInfoRequest into the LeadAdUserInfoRequestData body that is sent to the
 * server. It translates the salutation into the request's own enum and joins the phone prefix and
 * number into one value; the other fields pass through unchanged.
 */
package de.fenvomex.android.leadad.mapper

import de.fenvomex.android.leadad.LeadAdUserInfoRequest
import de.fenvomex.android.leadad.LeadAdUserSalutation
import de.fenvomex.android.leadad.model.LeadAdUserInfoRequestData
import de.fenvomex.android.mapper.Mapper
import unnamed.ContentUtils

class LeadAdUserInfoEntityToDataMapper : Mapper<LeadAdUserInfoRequest, LeadAdUserInfoRequestData> {
    override fun map(from: LeadAdUserInfoRequest): LeadAdUserInfoRequestData {
        // Every salutation other than MALE or FEMALE falls into ELSE.
        val salutation = when (from.salutation) {
            LeadAdUserSalutation.MALE -> LeadAdUserInfoRequestData.Salutation.MALE
            LeadAdUserSalutation.FEMALE -> LeadAdUserInfoRequestData.Salutation.FEMALE
            else -> LeadAdUserInfoRequestData.Salutation.ELSE
        }
        val firstname = from.firstname
        val lastname = from.lastname
        val phone = ContentUtils.concatStrings(from.phoneNumberPrefix,from.phoneNumber)
        val email = from.email
        val zipCode = from.zipCode
        // Arguments are positional, and email comes before phone to match the constructor order;
        // swapping them would still compile because both are Strings.
        return LeadAdUserInfoRequestData(
            salutation,
            firstname,
            lastname,
            email,
            phone,
            zipCode,
        )
    }
}
