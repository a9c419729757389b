/*
 * Resume step that does the base service setup on the default dispatcher. It reports Loading,
 * initialises foreground app services and search, and then initialises user information with a
 * consent flag. On success it starts A/B testing with the returned uuid, reports Done and runs the
 * next step. On failure it reports an Error with a mapped type and stops the chain there.
 */
package de.fenvomex.android.app.splash.initsteps

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.account.InitializeUserInformationUseCase
import de.fenvomex.android.app.splash.AppInitErrorType
import de.fenvomex.android.app.splash.AppInitResult
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.init.ABTestingInitializer
import de.fenvomex.android.init.AppInitializer
import de.fenvomex.android.search.InitialiseSearchUseCase
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.withContext

class AppResumeBaseServiceInitStep
@AssistedInject
constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val appInitializer: AppInitializer,
    private val initializeUserInformationUseCase: InitializeUserInformationUseCase,
    private val initialiseSearchUseCase: InitialiseSearchUseCase,
    private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase,
    @Assisted private val propagateLoadingState: (AppInitResult) -> Unit,
    @Assisted private val nextStep: AppInitStep<Unit>? = null,
    private val abTestingInitializer: ABTestingInitializer
) : AppInitStep<Unit> {
    @AssistedFactory
    interface Factory {
        fun create(
            propagateLoadingState: (AppInitResult) -> Unit,
            nextStep: AppInitStep<Unit>?
        ): AppResumeBaseServiceInitStep
    }

    override suspend fun runStep(conditionData: Unit?) {
        withContext(coroutineContextProvider.defaultDispatcher()) {
            // The callback is invoked on the default dispatcher, not necessarily on the main
            // thread, for Loading, Done and Error alike.
            propagateLoadingState(AppInitResult.Loading)

            // Exceptions from initForegrounded or the search use case are not caught here; they
            // leave runStep before any Done or Error is reported.
            appInitializer.initForegrounded()

            initialiseSearchUseCase()

            // True when consent for that service is not enabled, and it is passed on so user
            // initialisation can act without consent.
            val noConsent = !isConsentForServiceEnabledUseCase(ServiceWithConsent.MOBILE_DE)
            initializeUserInformationUseCase(noConsent)
                .onSuccess {
                    abTestingInitializer.initialize(it.uuid)

                    propagateLoadingState(AppInitResult.Done)

                    // The chain continues only on success and still runs inside this withContext
                    // block on the default dispatcher.
                    nextStep?.runStep()
                }
                .onFailure {
                    // SocketTimeoutException and UnknownHostException map to NO_INTERNET, and
                    // every other failure maps to SERVICE_ERROR. For example, a DNS lookup failure
                    // yields NO_INTERNET.
                    val errorType =
                        when (it) {
                            is SocketTimeoutException,
                            is UnknownHostException -> AppInitErrorType.NO_INTERNET

                            else -> AppInitErrorType.SERVICE_ERROR
                        }

                    propagateLoadingState(AppInitResult.Error(errorType))
                }
        }
    }
}
