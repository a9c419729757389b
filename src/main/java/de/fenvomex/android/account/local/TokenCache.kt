/*
 * Declares storage for one ViToken, plus the shared subset id for its persistent entries.
 */
package de.fenvomex.android.account.local

interface TokenCache {
    fun clear()
    fun save(token: ViToken)
    fun getViToken(): ViToken?

    companion object {
        const val TOKEN_STORAGE_SUBSET_ID = "token_storage"
    }
}
