/*
 * Keeps the account in one in-memory field, so it lasts only as long as this instance; setting
 * null clears it.
 */
package de.fenvomex.android.account.local

import de.fenvomex.android.account.Account
import javax.inject.Inject

class DefaultAccountCacheDataSource @Inject constructor() : AccountCacheDataSource {

    private var account: Account? = null

    override fun getAccount(): Account? = account

    override fun setAccount(account: Account?) {
        this.account = account
    }
}
