/*
 * Initializes the advertising SDK factories and the advertisement controller once per instance
 * during app resume, then always continues with the next init step. The runStep flag makes
 * repeated calls skip the setup but still run the rest of the chain.
 */
package de.fenvomex.android.app.splash.initsteps

import android.content.Context
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.advertisement.AdvertisingFactoryAmazon
import de.fenvomex.android.advertisement.AdvertisingFactoryGoogleAd
import de.fenvomex.android.advertisement.prebid.AdvertisingFactoryPrebid
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.coroutine.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppResumeSetupAdvertisementStep @AssistedInject constructor(
    private val advertisingFactoryAmazon: AdvertisingFactoryAmazon,
    private val advertisingFactoryPrebid: AdvertisingFactoryPrebid,
    private val getConfigUseCase: GetConfigUseCase,
    private val advertisementController: AdvertisementController,
    private val context: Context,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val advertisingFactoryGoogleAd: AdvertisingFactoryGoogleAd,
    @Assisted private val nextStep: AppInitStep<Unit>? = null,
): AppInitStep<Unit> {

    override suspend fun runStep(conditionData: Unit?) {
        if (runStep) {
            advertisingFactoryAmazon.initialize(applicationContext = context)
            advertisingFactoryPrebid.initialize()

            // The controller gets the current value of the AdvertisementEnabled switch, while the
            // factories above are initialized whatever that value is.
            advertisementController.initConfig(getConfigUseCase.isSwitchEnabled(ConfigParameter.AdvertisementEnabled))

            // This is launched in a new scope on the IO dispatcher and is not awaited, so the next
            // step can start before Google ad initialization finishes.
            CoroutineScope(coroutineContextProvider.ioDispatcher()).launch {
                advertisingFactoryGoogleAd.initialize(context = context)
            }
            runStep = false
        }
        nextStep?.runStep(null)
    }

    @AssistedFactory
    interface Factory {
        fun create(nextStep: AppInitStep<Unit>?): AppResumeSetupAdvertisementStep
    }

    private var runStep: Boolean = true
}
