/*
 * Declares local storage for a single Account, with read, save and clear.
 */
package de.fenvomex.android.account.local

import de.fenvomex.android.account.Account

interface AccountLocalDataSource {
    fun clear()
    fun getAccount(): Account?
    fun save(account: Account)
}
