/*
 * Starts AGOF tracking by choosing at runtime between the debug and live initialisers of
 * AGOFTrackingSubscriber. Both receive the same six dependencies in the same order. The helper
 * holds no state and returns nothing, so all registration happens inside the chosen initialiser.
 */
package de.fenvomex.android.app.core.di

import android.content.Context

import de.fenvomex.android.app.core.api.ApiKeyProvider
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.tracking.subscribers.AGOFTrackingSubscriber
import de.fenvomex.android.app.utils.TestingUtils
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.localisation.LocaleService

object TrackingHelper {
    fun registerAgofTracking(
            context: Context,
            bus: IEventBus,
            localeService: LocaleService,
            apiKeyProvider: ApiKeyProvider,
            consentCheck: ConsentCheck,
            consentDataService: ConsentDataService
    ) {
        // When TestingUtils reports debug or emulator mode, the debug initialiser runs; in every
        // other case the live one does.
        if (TestingUtils.isInDebugOrEmulatorMode) {
            AGOFTrackingSubscriber.initDebugTracking(
                    context,
                    bus,
                    localeService,
                    apiKeyProvider,
                    consentCheck,
                    consentDataService
            )
        } else {
            // The argument list matches the debug call exactly, so both paths get identical
            // inputs.
            AGOFTrackingSubscriber.initLiveTracking(
                    context,
                    bus,
                    localeService,
                    apiKeyProvider,
                    consentCheck,
                    consentDataService
            )
        }
    }
}
