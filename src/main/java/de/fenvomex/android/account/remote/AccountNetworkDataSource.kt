/*
 * Declares the account network operations in domain types, and every method returns a Result. The
 * methods mirror AccountApiService calls, and the mappers in this package convert names, phone
 * numbers, privacy lists and invoice counts between the domain and request models. Passwords and
 * email are passed as plain strings.
 */
package de.fenvomex.android.account.remote

import de.fenvomex.android.account.Account
import de.fenvomex.android.account.AccountAddress
import de.fenvomex.android.account.AccountName
import de.fenvomex.android.account.AccountPrimaryPhoneNumber
import de.fenvomex.android.account.AccountPrivacySetting
import de.fenvomex.android.account.InvoicesCount

interface AccountNetworkDataSource {
    suspend fun getAccount(): Result<Account>
    suspend fun getInvoicesCount(): Result<InvoicesCount>
    suspend fun requestPasswordReset(email: String): Result<Unit>
    suspend fun updateEmail(email: String, password: String): Result<Unit>
    suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit>
    suspend fun updateName(name: AccountName): Result<Account>
    suspend fun updateAddress(accountAddress: AccountAddress): Result<Account>
    suspend fun updatePhoneNumber(accountPhoneNumber: AccountPrimaryPhoneNumber): Result<Account>
    /**
     * An empty list is allowed and maps to a request body with no settings.
     */
    suspend fun updatePrivacySettings(privacySettings: List<AccountPrivacySetting>): Result<Unit>
    suspend fun resendConfirmationEmail(): Result<Unit>
    suspend fun updateCompanyImprint(imprint: String): Result<Account>
    suspend fun updateCompanyVatId(vatId: String): Result<Account>
    /**
     * The customer id is taken explicitly because AccountApiService.deleteAccount places it in the
     * URL path.
     */
    suspend fun delete(customerId: String, password: String): Result<Unit>
}
