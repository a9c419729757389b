/*
 * Runs a background refresh of user information as a JobIntentService. Callers start it through
 * the companion's enqueueWork, and onHandleWork hands the work to a coroutine on the IO
 * dispatcher. The flag passed to the initialization use case is the negation of the consent check
 * for MOBILE_DE, so it is true when that consent is not enabled.
 */
package de.fenvomex.android.app.services

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.account.InitializeUserInformationUseCase
import de.fenvomex.android.app.R
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent
import de.fenvomex.android.coroutine.CoroutineContextProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ViTokenUpdateIntentService : Hilt_ViTokenUpdateIntentService() {

    @Inject
    lateinit var initializeUserInformationUseCase: InitializeUserInformationUseCase

    @Inject
    lateinit var isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    companion object {

        fun enqueueWork(context: Context) {
            val intent = Intent(context, ViTokenUpdateIntentService::class.java)
            // The job id is read from an integer resource, so every enqueue of this service class
            // uses the same id, which JobIntentService expects.
            enqueueWork(
                context,
                ViTokenUpdateIntentService::class.java,
                context.resources.getInteger(R.integer.job_id_vi_token_update_service),
                intent
            )
        }
    }

    override fun onHandleWork(intent: Intent) {
        // The coroutine runs in a new scope, so onHandleWork returns as soon as the launch is
        // made, and the use case then runs on the IO dispatcher.
        CoroutineScope(coroutineContextProvider.ioDispatcher()).launch {
            initializeUserInformationUseCase(
                !isConsentForServiceEnabledUseCase(ServiceWithConsent.MOBILE_DE)
            )
        }
    }
}
