/*
 * Declares suspending account operations that report their outcome through Result. Name, address,
 * phone, imprint and VAT id updates yield an Account on success, while the email, password,
 * privacy, deletion and email-sending calls yield only Unit.
 */
package de.fenvomex.android.account

interface AccountRepository {

    suspend fun getAccount(): Result<Account>

    suspend fun updateName(name: AccountName): Result<Account>

    suspend fun updateAddress(address: AccountAddress): Result<Account>

    suspend fun updatePhoneNumber(phoneNumber: AccountPrimaryPhoneNumber): Result<Account>

    suspend fun updateCompanyImprint(imprint: String): Result<Account>

    suspend fun updateCompanyVatId(vatId: String): Result<Account>

    /**
     * Needs the current password alongside the new address and returns no Account.
     */
    suspend fun updateEmail(email: String, password: String): Result<Unit>

    suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit>

    suspend fun updatePrivacySettings(privacySettings: List<AccountPrivacySetting>): Result<Unit>

    /**
     * The customer id is a String here, while AccountVerification holds it as a Long.
     */
    suspend fun deleteAccount(customerId: String, password: String): Result<Unit>

    suspend fun getInvoicesCount(): Result<InvoicesCount>

    suspend fun requestPasswordReset(): Result<Unit>

    suspend fun resendConfirmationEmail(): Result<Unit>
}
