/*
 * Collects token strings from a JSON request body, falling back to request headers, for the fields
 * "token", "vi" and "X-Mobile-VI", in that order.
 */
package de.fenvomex.android.authentication.token

import de.fenvomex.android.authentication.utils.toJSONObject

import org.json.JSONObject

class DefaultTokenPayloadExtractor : TokenPayloadExtractor {

    override fun extractTokens(requestPayload: String, requestHeader: Map<String, String>): List<String> {
        // When toJSONObject returns null the result is empty, even if the headers carry tokens.
        return requestPayload.toJSONObject()?.let { payload ->
            tokenFields
                .mapNotNull { field -> extractToken(field, payload, requestHeader) }
                .toList()
        } ?: emptyList()
    }

    /**
     * A field present in the body takes precedence over a header of the same name.
     */
    private fun extractToken(tokenField: String, jsonPayload: JSONObject, requestHeader: Map<String, String>): String? {
        return jsonPayload
            .takeIf { it.has(tokenField) }
            ?.getString(tokenField)
            ?: requestHeader[tokenField]
    }

    companion object {
        private const val TOKEN = "token"
        private const val HEADER_KEY_VISITOR_INFORMATION = "X-Mobile-VI"
    }

    private val tokenFields = sequenceOf(TOKEN, "vi", HEADER_KEY_VISITOR_INFORMATION)
}
