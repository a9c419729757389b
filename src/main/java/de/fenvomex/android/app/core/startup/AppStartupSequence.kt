/*
 * Supplies the concrete startup steps: the token step turns a callback-based token request into a
 * suspending result, and the A/B testing step delegates to the injected initialization service;
 * the base class runs them in order.
 */
package de.fenvomex.android.app.core.startup

import de.fenvomex.android.app.network.Token
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.app.services.api.IVITokenCallback
import de.fenvomex.android.app.services.api.IViTokenInitializationService
import de.fenvomex.android.app.services.api.InitializationService
import de.fenvomex.android.app.utils.coroutine.CoroutineUtils

internal class AppStartupSequence(
	private val tokenService: IViTokenInitializationService,
	private val abTestingInitializationService: InitializationService
) : StartupSequence() {

	override suspend fun fetchVIToken(): StartupSequenceResult? =
		CoroutineUtils.awaitCallback {
			// Both callback branches complete the awaited call, wrapping either the token or the
			// nullable error type.
			tokenService.requestViToken(object : IVITokenCallback {
				override fun onCompleted(token: Token) {
					it.onComplete(StartupSequenceResult.StartupSequenceVICompleted(token))
				}

				override fun onError(errorType: VolleyErrorType?) {
					it.onComplete(StartupSequenceResult.StartupSequenceVITokenError(errorType))
				}
			})
		}

	override suspend fun startupABTesting() = abTestingInitializationService.initialize()
}
