/*
 * Closed set of startup outcomes: a token success or error from the token step, and completion
 * variants, one carrying the A/B testing client and a uuid.
 */
package de.fenvomex.android.app.core.startup

import com.optimizely.ab.android.sdk.OptimizelyClient
import de.fenvomex.android.app.network.Token
import de.fenvomex.android.app.network.callback.VolleyErrorType

sealed class StartupSequenceResult {
	object StartupSequenceCompleted : StartupSequenceResult()
	data class StartupSequenceABTestingCompleted(val optimizelyClient: OptimizelyClient, val uuid: String) :
		StartupSequenceResult()
	data class StartupSequenceVICompleted(val viToken: Token) : StartupSequenceResult()
	data class StartupSequenceVITokenError(val errorType: VolleyErrorType?) : StartupSequenceResult()
}
