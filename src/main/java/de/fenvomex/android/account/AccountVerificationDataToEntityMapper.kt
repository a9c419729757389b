/*
 * Converts the remote account verification payload into the domain AccountVerification, copying
 * the customer id and email and turning the two status values into booleans.
 */
package de.fenvomex.android.account

import de.fenvomex.android.account.remote.model.AccountVerificationData
import de.fenvomex.android.account.remote.model.EmailConfirmationStatusData
import de.fenvomex.android.account.remote.model.PhoneVerificationStatusData
import de.fenvomex.android.mapper.Mapper

class AccountVerificationDataToEntityMapper : Mapper<AccountVerificationData, AccountVerification> {
    override fun map(from: AccountVerificationData): AccountVerification {
        return with(from) {
            // Only CONFIRMED counts as a verified email. If phoneNumber is null, the safe call
            // yields null, which never equals VERIFIED, so isPhoneVerified is false.
            AccountVerification(
                customerId = customerId,
                email = email,
                isEmailVerified = emailConfirmationStatus == EmailConfirmationStatusData.CONFIRMED,
                isPhoneVerified = phoneNumber?.status == PhoneVerificationStatusData.VERIFIED
            )
        }
    }
}
