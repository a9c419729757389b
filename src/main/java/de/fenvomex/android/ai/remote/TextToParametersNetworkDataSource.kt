/*
 * Contract for fetching text-to-parameters results as a Result of domain types.
 */
package de.fenvomex.android.ai.remote

import de.fenvomex.android.ai.TextToParameters
import de.fenvomex.android.ai.TextToParametersRequest

interface TextToParametersNetworkDataSource {
    suspend fun getTextToParameters(request: TextToParametersRequest): Result<TextToParameters>
}
