/*
 * Init step for app creation that hands the start intent to the tracking SDK manager's deep-link
 * callback, then runs the optional next step with no condition data. The intent and next step are
 * supplied through the assisted factory, and the tracking manager comes from injection.
 */
package de.fenvomex.android.app.splash.initsteps

import android.content.Intent
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.tracking.TrackingSDKManager

class AppCreateInitStep
@AssistedInject
constructor(
    private val trackingSDKManager: TrackingSDKManager,
    @Assisted private val appStartIntent: Intent,
    @Assisted private val nextStep: AppInitStep<Unit>? = null
) : AppInitStep<Unit> {

    @AssistedFactory
    interface Factory {
        fun create(startIntent: Intent, nextStep: AppInitStep<Unit>?): AppCreateInitStep
    }

    override suspend fun runStep(conditionData: Unit?) {
        trackingSDKManager.onDeeplinkReceived(appStartIntent)
        nextStep?.runStep()
    }
}
