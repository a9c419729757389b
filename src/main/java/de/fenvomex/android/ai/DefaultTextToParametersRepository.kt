/*
 * Passes each request straight to the network data source and returns its Result, with no caching,
 * mapping or extra error handling.
 */
package de.fenvomex.android.ai

import de.fenvomex.android.ai.remote.TextToParametersNetworkDataSource

class DefaultTextToParametersRepository(
    private val textToParametersNetworkDataSource: TextToParametersNetworkDataSource
) : TextToParametersRepository {
    override suspend fun getTextToParameters(
        request: TextToParametersRequest
    ): Result<TextToParameters> = textToParametersNetworkDataSource.getTextToParameters(request)
}
