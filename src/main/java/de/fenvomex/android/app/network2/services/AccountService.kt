/*
 * Retrofit endpoint that loads the current Account from my/account. Unlike the dealer calls, it is
 * tagged with the PROTECTED zone.
 */
package de.fenvomex.android.app.network2.services

import de.fenvomex.android.app.model.Account
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.GET

@Deprecated("use VisitorInformationApiService")
interface AccountService {

    @Zone(AnnotationZone.PROTECTED)
    @GET("my/account")
    suspend fun retrieveAccount(): Result<Account>
}
