/*
 * Stores one Account as a Gson JSON string under a fixed key inside the persistent data subset
 * named by KEY_CACHE_SUBSET. save overwrites it, clear removes it, and getAccount parses it back.
 */
package de.fenvomex.android.account.local

import com.google.gson.Gson
import de.fenvomex.android.account.Account
import de.fenvomex.android.persistence.PersistentData

class DefaultAccountLocalDataSource(
    private val gson: Gson,
    persistentData: PersistentData,
) : AccountLocalDataSource {

    private val userCache: PersistentData = persistentData.getDataSubset(KEY_CACHE_SUBSET)

    override fun clear() {
        userCache.remove(KEY_MY_ACCOUNT)
    }

    override fun getAccount(): Account? {
        // A missing or empty stored string yields null instead of a parse attempt, so only
        // non-empty text reaches Gson.
        return userCache
            .get(KEY_MY_ACCOUNT, "")
            .orEmpty()
            .takeIf { it.isNotEmpty() }
            ?.let {
                gson.fromJson(it, Account::class.java)
            }
    }

    override fun save(account: Account) {
        userCache.set(KEY_MY_ACCOUNT, gson.toJson(account))
    }

    private companion object {
        @Deprecated("use KEY_MY_ACCOUNT or method")
        const val KEY_CACHE_SUBSET = "mySync"

        @Deprecated("use KEY_MY_ACCOUNT or method")
        const val KEY_MY_ACCOUNT = "user.account"
    }
}
