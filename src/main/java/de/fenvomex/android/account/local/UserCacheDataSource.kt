/*
 * Declares a mutable holder for the current user and the opt-in prompt state, with one reset.
 */
package de.fenvomex.android.account.local

import de.fenvomex.android.account.OptInPromptState
import de.fenvomex.android.account.User

interface UserCacheDataSource {
    var user: User?
    var optInPromptState: OptInPromptState
    fun reset()
}
