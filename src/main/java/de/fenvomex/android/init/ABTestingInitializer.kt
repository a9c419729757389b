/*
 * Contract for starting A/B testing from an explicit identifier or from the current user.
 */
package de.fenvomex.android.init

interface ABTestingInitializer {
    fun initialize(identifier: String)
    fun initializeFromCurrentUser()
}
