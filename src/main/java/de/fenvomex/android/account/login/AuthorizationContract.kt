package de.fenvomex.android.account.login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import net.openid.appauth.AuthorizationManagementActivity
import org.json.JSONException
import org.json.JSONObject
import unnamed.bu0
import unnamed.ch8
import unnamed.cy
import unnamed.cz7
import unnamed.ir0
import unnamed.iz
import unnamed.l59
import unnamed.om
import unnamed.qm
import unnamed.tm
import unnamed.um
import unnamed.v7
import unnamed.vt0
import unnamed.xm
import unnamed.y83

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
class AuthorizationContract : v7<tm, AuthorizationResult?>() {

    override fun createIntent(context: Context, input: tm): Intent {
        val authService = xm(context)
        // Construction is refused once the service has been disposed; the same check repeats
        // before the browser is read because the wait below can take up to a second.
        check(!authService.e) { "Service has been disposed and rendered inoperable" }
        val tabManager: cz7 = authService.c
        // Give the custom tabs client up to one second to connect
        val clientLatch = tabManager.d as CountDownLatch
        try {
            // The await result is ignored, so after the timeout the flow goes on with whatever
            // client is connected, possibly none.
            clientLatch.await(1L, TimeUnit.SECONDS)
        } catch (e: InterruptedException) {
            y83.b().c(4, null, "Interrupted while waiting for browser connection")
            // Counting down releases any other waiter so a single interrupt does not stall later
            // callers on the same latch.
            clientLatch.countDown()
        }
        val client = (tabManager.c as AtomicReference<*>).get() as vt0?
        var session: bu0? = null
        if (client != null) {
            // With no connected client the session stays null and a custom tabs intent is still
            // built from it.
            session = client.c(null)
            if (session == null) {
                y83.b().c(5, null, "Failed to create custom tabs session through custom tabs client")
            }
        }
        val customTabsIntent: ch8 = l59(session).f()
        check(!authService.e) { "Service has been disposed and rendered inoperable" }
        // Without a matching browser no intent can be targeted, so this surfaces as
        // ActivityNotFoundException to the launcher.
        val browser: iz = authService.d ?: throw ActivityNotFoundException()
        val useCustomTab: Boolean = browser.d

        val builder: Uri.Builder = input.a.a.buildUpon()
            .appendQueryParameter("redirect_uri", input.h.toString())
            .appendQueryParameter("client_id", input.b)
            .appendQueryParameter("response_type", input.g)
        cy.j(builder, "display", input.c)
        cy.j(builder, "login_hint", input.d)
        cy.j(builder, "prompt", input.e)
        cy.j(builder, "ui_locales", input.f)
        cy.j(builder, "state", input.j)
        cy.j(builder, "nonce", input.k)
        cy.j(builder, "scope", input.i)
        cy.j(builder, "response_mode", input.o)
        // The challenge pair is only sent when the verifier field is set; sending one without the
        // other would be rejected by a PKCE-aware server.
        if (input.l != null) {
            builder.appendQueryParameter("code_challenge", input.m)
                .appendQueryParameter("code_challenge_method", input.n)
        }
        cy.j(builder, "claims", input.p)
        cy.j(builder, "claims_locales", input.q)
        // Additional parameters are appended last and unchecked, so a key already set above
        // appears twice in the query.
        for (entry in input.r.entries) {
            builder.appendQueryParameter(entry.key as String, entry.value as String)
        }
        val requestUri: Uri = builder.build()

        val authIntent: Intent = if (useCustomTab) {
            customTabsIntent.b as Intent
        } else {
            Intent(Intent.ACTION_VIEW)
        }
        // Pinning the package keeps the request in the browser chosen for the service instead of
        // showing a chooser.
        authIntent.setPackage(browser.a)
        // Inject the authorization request URI
        authIntent.data = requestUri
        y83.a(
            "Using %s as browser for auth, custom tab = %s",
            authIntent.`package`,
            useCustomTab.toString()
        )

        val startIntent = Intent(authService.a, AuthorizationManagementActivity::class.java)
        startIntent.putExtra("authIntent", authIntent)
        startIntent.putExtra("authRequest", input.a())
        startIntent.putExtra("authRequestType", "authorization")
        // Null completion and cancel intents make the management activity return its outcome
        // through the activity result, which parseResult reads.
        startIntent.putExtra("completeIntent", null as Parcelable?)
        startIntent.putExtra("cancelIntent", null as Parcelable?)
        // The service is disposed here; the returned intent does not depend on it staying alive.
        authService.a()
        return startIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AuthorizationResult? {
        // Malformed JSON is rethrown as IllegalArgumentException rather than reported as a failed
        // authorization.
        val response: um? = if (intent != null && intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
            try {
                val jsonStr = intent.getStringExtra("net.openid.appauth.AuthorizationResponse")
                um.I(JSONObject(jsonStr))
            } catch (e: JSONException) {
                throw IllegalArgumentException("Intent contains malformed auth response", e)
            }
        } else {
            null
        }
        val exception: qm? = if (intent != null && intent.hasExtra("net.openid.appauth.AuthorizationException")) {
            try {
                val jsonStr = intent.getStringExtra("net.openid.appauth.AuthorizationException")
                ir0.b(jsonStr, "jsonStr cannot be null or empty")
                qm.e(JSONObject(jsonStr))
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
            return AuthorizationResult(null, om.b)
        }

        // A non-cancel result with no data yields null, which callers must treat as "no outcome".
        return null
    }
}
