/*
 * Retrofit endpoint that fetches startup data with a GET to app-startup/, tagged with the
 * anonymous zone annotation.
 */
package de.fenvomex.android.app.splash

import de.fenvomex.android.app.model.startup.Startup
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.GET

interface StartupService {
    @GET("app-startup/")
    @Zone(AnnotationZone.ANONYMOUS)
    suspend fun retrieveAppStartupData(): Result<Startup>
}
