/*
 * Holds the current user and the opt-in prompt state in plain fields, starting as null and
 * REQUIRED, so nothing survives the process.
 */
package de.fenvomex.android.account.local

import de.fenvomex.android.account.OptInPromptState
import de.fenvomex.android.account.User

class UserHeapCacheDataSource : UserCacheDataSource {
    // Volatile is used to protect against multithreaded read-write access.
    @Volatile
    override var user: User? = null

    @Volatile
    override var optInPromptState: OptInPromptState = OptInPromptState.REQUIRED

    /**
     * Returns both fields to their initial values.
     */
    override fun reset() {
        user = null
        optInPromptState = OptInPromptState.REQUIRED
    }
}
