/*
 * Declares the suspending repository contract that resolves a request into a
 * Result<TextToParameters>.
 */
package de.fenvomex.android.ai

interface TextToParametersRepository {
    suspend fun getTextToParameters(request: TextToParametersRequest): Result<TextToParameters>
}
