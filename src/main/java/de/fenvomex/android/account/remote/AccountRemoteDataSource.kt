/*
 * Declares the suspending server calls for account data, each returning a Result. Save, fetch,
 * phone and address calls yield the resulting Account. Email, password, reset and
 * confirmation-mail calls yield Unit. Save takes the whole Account along with an optional
 * patchFields string.
 */
package de.fenvomex.android.account.remote

import de.fenvomex.android.account.Account
import de.fenvomex.android.account.AccountAddress
import de.fenvomex.android.account.AccountPrimaryPhoneNumber

interface AccountRemoteDataSource {

    suspend fun save(patchFields: String?, account: Account): Result<Account>

    suspend fun getAccount(): Result<Account>

    suspend fun updateEmail(email: String, password: String): Result<Unit>

    suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit>

    suspend fun updatePhoneNumber(accountPhoneNumber: AccountPrimaryPhoneNumber): Result<Account>

    suspend fun updateAddress(accountAddress: AccountAddress): Result<Account>

    suspend fun requestPasswordReset(email: String): Result<Unit>

    suspend fun resendConfirmationEmail(): Result<Unit>
}
