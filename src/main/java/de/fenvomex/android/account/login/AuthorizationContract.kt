package de.fenvomex.android.account.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.browser.customtabs.CustomTabsIntent
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.Preconditions
import org.json.JSONException
import org.json.JSONObject

/**
 * An authorization activity contract for use with the Activity Result APIs.
 *
 * Usage: To initiate the authorization flow. The input is an authorization request and the output
 * is an [AuthorizationResult] instance that wraps the authorization response and the authorization
 * exception obtained from the intermediate activity.
 *
 * ```kotlin
 *  val authorizationResult = registerForActivityResult(AuthorizationContract()) { result ->
 *      // Handle the authorization result.
 *      val response = result?.authorizationResponse
 *      val exception = result?.exception
 *  }
 * ```
 */
class AuthorizationContract : ActivityResultContract<AuthorizationRequest, AuthorizationResult?>() {

    override fun createIntent(context: Context, input: AuthorizationRequest): Intent {
        val authService = AuthorizationService(context)
        // The service gives the custom tabs client up to one second to connect; after the timeout
        // the flow goes on with whatever client is connected, possibly none. Without a matching
        // browser no intent can be targeted, so this surfaces as ActivityNotFoundException to the
        // launcher.
        val customTabsIntent: CustomTabsIntent = authService.createCustomTabsIntentBuilder().build()
        // The request URI goes to the browser chosen for the service, wrapped in an intent for
        // AuthorizationManagementActivity that returns its outcome through the activity result,
        // which parseResult reads.
        val startIntent = authService.getAuthorizationRequestIntent(input, customTabsIntent)
        // The service is disposed here; the returned intent does not depend on it staying alive.
        authService.dispose()
        return startIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AuthorizationResult? {
        // Malformed JSON is rethrown as IllegalArgumentException rather than reported as a failed
        // authorization.
        val response: AuthorizationResponse? = if (intent != null && intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
            try {
                val jsonStr = intent.getStringExtra("net.openid.appauth.AuthorizationResponse")
                AuthorizationResponse.jsonDeserialize(JSONObject(jsonStr))
            } catch (e: JSONException) {
                throw IllegalArgumentException("Intent contains malformed auth response", e)
            }
        } else {
            null
        }
        val exception: AuthorizationException? = if (intent != null && intent.hasExtra("net.openid.appauth.AuthorizationException")) {
            try {
                val jsonStr = intent.getStringExtra("net.openid.appauth.AuthorizationException")
                Preconditions.checkNotEmpty(jsonStr, "jsonStr cannot be null or empty")
                AuthorizationException.fromJson(JSONObject(jsonStr))
            } catch (e: JSONException) {
                throw IllegalArgumentException("Intent contains malformed exception data", e)
            }
        } else {
            null
        }

        // Early exit for success / error
        if (response != null || exception != null) {
            return AuthorizationResult(response, exception)
        }

        // Without response and exception only a cancelled flow yields a result
        if (resultCode == Activity.RESULT_CANCELED) {
            return AuthorizationResult(null, AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW)
        }

        // A non-cancel result with no data yields null, which callers must treat as "no outcome".
        return null
    }
}
