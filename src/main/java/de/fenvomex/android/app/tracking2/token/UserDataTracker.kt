/*
 * Sends two user-level parameters to the tracking backend: a Firebase installation ID supplied by
 * the caller, and the language that LocaleService derives from the current locale.
 */
package de.fenvomex.android.app.tracking2.token

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.UserParameter

@Mockable
class UserDataTracker(
    private val trackingBackend: TrackingBackend,
    private val localeService: LocaleService
) {
    fun trackFirebaseInstallationId(firebaseInstallationId: String) {
        trackingBackend.trackUserParameter(UserParameter.FirebaseInstallationId(firebaseInstallationId))
    }

    /**
     * Takes no argument because the language is read from localeService at call time, so a call
     * made after a locale change reports the new value.
     */
    fun trackSelectedLanguage() {
        trackingBackend.trackUserParameter(UserParameter.SelectedLanguage(localeService.getLanguageFromLocale()))
    }
}
