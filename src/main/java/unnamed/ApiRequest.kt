/*
 * Suspending request contract that reports either a JSON object or a failure message through
 * callbacks.
 */
package unnamed

import org.json.JSONObject

internal interface ApiRequest {

    suspend fun request(
        headerOptions: Map<String, String>,
        onSuccess: suspend (JSONObject) -> Unit,
        onFailure: suspend (String) -> Unit
    )
}
