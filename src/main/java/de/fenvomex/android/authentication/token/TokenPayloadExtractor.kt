/*
 * Pulls token strings out of a request payload and its headers.
 */
package de.fenvomex.android.authentication.token

interface TokenPayloadExtractor {
    fun extractTokens(requestPayload: String, requestHeader: Map<String, String>): List<String>
}
