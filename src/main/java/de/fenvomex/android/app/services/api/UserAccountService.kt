/*
 * Exposes a single operation that forces the current user to be logged out.
 */
package de.fenvomex.android.app.services.api

interface UserAccountService {

    fun forceLogout()
}
