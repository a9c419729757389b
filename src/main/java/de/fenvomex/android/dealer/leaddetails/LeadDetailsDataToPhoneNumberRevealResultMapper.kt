/*
 * Reads only the buyer phone number from a lead-details response into a PhoneNumberRevealResult.
 */
package de.fenvomex.android.dealer.leaddetails

import de.fenvomex.android.dealer.leaddetails.remote.LeadDetailsData
import de.fenvomex.android.lead.PhoneNumberRevealResult
import de.fenvomex.android.mapper.Mapper

class LeadDetailsDataToPhoneNumberRevealResultMapper() : Mapper<LeadDetailsData, PhoneNumberRevealResult> {
    override fun map(from: LeadDetailsData): PhoneNumberRevealResult {
        // No default is applied, so a missing buyer or phone number gives a null phoneNumber.
        return PhoneNumberRevealResult(phoneNumber = from.buyer?.phoneNumber)
    }
}
