/*
 * Declares the deprecated contract for asking whether the current user is logged in.
 */
package de.fenvomex.android.app.services.api

@Deprecated("use GetUserUseCase instead")
interface ILoginStatusService {
    @Deprecated("use GetUserUseCase instead")
    fun isLoggedIn(): Boolean
}
