/*
 * Runs resume-time startup work once per instance: it drops the stored push subscription id when
 * the legacy token was updated, runs migrations, then hands control to the optional next step in
 * the chain.
 */
package de.fenvomex.android.app.splash.initsteps

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.app.core.migrations.IMigrations
import de.fenvomex.android.app.services.api.IMessagingService
import de.fenvomex.android.app.splash.IPushSubscriptionUpdateHandler

class AppResumeMigrationsAndServiceInitStep @AssistedInject constructor(
    private val messagingService: IMessagingService,
    private val pushSubscriptionUpdateHandler: IPushSubscriptionUpdateHandler,
    private val migrations: IMigrations,
    @Assisted private val nextStep: AppInitStep<Unit>? = null
) : AppInitStep<Unit> {

    /**
     * Cleared after the first run, so later calls on this instance only forward to the next step.
     */
    private var runStep = true

    override suspend fun runStep(conditionData: Unit?) {
        if (runStep) {
            if (pushSubscriptionUpdateHandler.updateLegacyToken()) {
                messagingService.removePushSubscriptionId()
            }
            // Migration failures are swallowed here, so the flag is still cleared and the chain
            // continues.
            runCatching { migrations.run() }
            runStep = false
        }
        nextStep?.runStep()
    }

    @AssistedFactory
    interface Factory {
        fun create(nextStep: AppInitStep<Unit>?): AppResumeMigrationsAndServiceInitStep
    }
}
