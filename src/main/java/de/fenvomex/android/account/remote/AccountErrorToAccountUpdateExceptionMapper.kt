/*
 * Turns an error response body into an AccountUpdateException by parsing it with Gson as a JSON
 * array of AccountUpdateError. Any exception while parsing or constructing the exception yields
 * the shared AccountUpdateException.UNKNOWN and is not rethrown.
 */
package de.fenvomex.android.account.remote

import com.google.gson.Gson
import de.fenvomex.android.account.AccountUpdateError
import de.fenvomex.android.account.AccountUpdateException
import de.fenvomex.android.mapper.Mapper

class AccountErrorToAccountUpdateExceptionMapper(
    private val gson: Gson,
) : Mapper<String, AccountUpdateException> {
    override fun map(from: String): AccountUpdateException {
        return try {
            AccountUpdateException(gson.fromJson(from, Array<AccountUpdateError>::class.java))
        } catch (e: Exception) {
            AccountUpdateException.UNKNOWN
        }
    }
}
