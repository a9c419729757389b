/*
 * Initializes an Optimizely client for the startup sequence and reports it together with the
 * user's VI token UUID. A mutex makes callers run one at a time, so only one initialization can be
 * in progress. Later calls reuse the stored client and UUID. When no UUID is available, the call
 * returns a VITokenError and leaves initialization pending for the next call.
 */
package de.fenvomex.android.app.core.abtesting

import android.content.Context

import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager

import de.fenvomex.android.account.local.TemporaryVITokenInfoProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.startup.BaseServiceStartupSequenceResult
import de.fenvomex.android.app.services.api.InitializationService
import de.fenvomex.android.coroutine.CoroutineUtils
import de.fenvomex.android.exception.AuthenticationException

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OptimizelyInitializationService(
    private val context: Context,
    private val temporaryVITokenInfoProvider: TemporaryVITokenInfoProvider,
    private val optimizelyManager: OptimizelyManager,
) : InitializationService {
    private val mutex = Mutex()
    private var uuid = ""
    private var optimizelyClientInitializationRequired: Boolean = true
    private lateinit var optimizelyClient: OptimizelyClient

    private fun checkUUID(): Boolean {
        // A null UUID is stored as empty, so isInitializationRequired stays true and a later call
        // tries again.
        uuid = temporaryVITokenInfoProvider.getUuid() ?: ""
        return uuid.isNotEmpty()
    }

    private suspend inline fun executeInitializationWithLock(init: () -> BaseServiceStartupSequenceResult): BaseServiceStartupSequenceResult {
        mutex.withLock {
            return if (isInitializationRequired()) {
                init.invoke()
            } else {
                BaseServiceStartupSequenceResult.ABTestingCompleted(optimizelyClient, uuid)
            }
        }
    }

    private fun isInitializationRequired() = uuid.isEmpty() || optimizelyClientInitializationRequired

    override suspend fun initialize(): BaseServiceStartupSequenceResult {
        mutex.withLock {
            if (isInitializationRequired()) {
                if (!checkUUID()) return BaseServiceStartupSequenceResult.VITokenError(AuthenticationException.AuthFailure("no VI token"))
                // Suspends until the manager's callback delivers the client, which turns the
                // callback API into a suspending call while the mutex is held.
                CoroutineUtils.awaitCallback<OptimizelyClient> { callback ->
                    optimizelyManager.initialize(
                        context,
                        R.raw.optimizely_datafile
                    ) { client -> callback.onComplete(client!!) }
                }.also {
                    optimizelyClient = it
                    // Cleared only after the client is stored, so the return below never reads
                    // optimizelyClient before it is set.
                    optimizelyClientInitializationRequired = false
                }
            }
            return BaseServiceStartupSequenceResult.ABTestingCompleted(optimizelyClient, uuid)
        }
    }
}
