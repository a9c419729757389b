/*
 * Declares a store that holds at most one Account, where null means none.
 */
package de.fenvomex.android.account.local

import de.fenvomex.android.account.Account

interface AccountCacheDataSource {

    fun getAccount(): Account?

    fun setAccount(account: Account?)
}
