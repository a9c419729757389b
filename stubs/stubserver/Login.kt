/* Part of a small working replacement for the app's servers (REST API, consent API, OpenID login), run on mockwebserver3: an OpenID provider for the local test user (discovery, login form, token, revoke, logout). */
package stubserver

import mockwebserver3.MockResponse
import java.security.MessageDigest
import java.util.Base64

internal class Login(private val store: Store, private val userHandlers: UserHandlers) {
    private val b64 = Base64.getUrlEncoder().withoutPadding()

    fun handle(call: Call, rest: List<String>): MockResponse = when (rest.joinToString("/")) {
        ".well-known/openid-configuration" -> discovery(call)
        "auth" -> if (call.method == "POST") authorize(call, call.form()) else loginForm(call.url.queryParameterNames.associateWith { call.query(it).orEmpty() }, null)
        "token" -> token(call)
        "revoke" -> revoke(call)
        "logout" -> call.query("post_logout_redirect_uri")?.let { redirect(it) } ?: html("<p>Logged out.</p>")
        "jwks" -> jsonResponse(mapOf("keys" to emptyList<Any>()))
        "userinfo" -> userInfo(call)
        else -> notFound(call)
    }

    private fun issuer(call: Call) = call.absolute("oidc")

    private fun discovery(call: Call): MockResponse {
        val issuer = issuer(call)
        return jsonResponse(mapOf(
            "issuer" to issuer,
            "authorization_endpoint" to "$issuer/auth",
            "token_endpoint" to "$issuer/token",
            "userinfo_endpoint" to "$issuer/userinfo",
            "jwks_uri" to "$issuer/jwks",
            "end_session_endpoint" to "$issuer/logout",
            "revocation_endpoint" to "$issuer/revoke",
            "response_types_supported" to listOf("code"),
            "subject_types_supported" to listOf("public"),
            "id_token_signing_alg_values_supported" to listOf("HS256"),
            "scopes_supported" to listOf("openid", "profile", "email", "offline_access", DEALER_SCOPE),
            "grant_types_supported" to listOf("authorization_code", "refresh_token"),
            "code_challenge_methods_supported" to listOf("S256", "plain"),
            "token_endpoint_auth_methods_supported" to listOf("none", "client_secret_post"),
        ))
    }

    private fun esc(s: String) = s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")

    /** The login page (the registration page for a request with register=true): carries the authorization request's parameters and asks for e-mail and password. */
    private fun loginForm(params: Map<String, String>, problem: String?): MockResponse = html(
        "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Log in</title></head><body>" +
            (if (params["register"] == "true") "<h1>Create account</h1>" else "<h1>Log in</h1>") + (problem?.let { "<p style=\"color:#b00\">${esc(it)}</p>" } ?: "") +
            "<form method=\"post\" action=\"auth\">" +
            params.filterKeys { it != "username" && it != "password" }.entries.joinToString("") { (k, v) -> "<input type=\"hidden\" name=\"${esc(k)}\" value=\"${esc(v)}\">" } +
            "<label>E-mail <input name=\"username\" type=\"email\"></label><br><label>Password <input name=\"password\" type=\"password\"></label><br>" +
            "<button type=\"submit\">Log in</button></form></body></html>",
        if (problem == null) 200 else 401,
    )

    /** POST auth: checks the credentials, then sends the browser back to the app with a code (refused: the dealer area for a user who works for no dealer). */
    private fun authorize(call: Call, form: Map<String, String>): MockResponse {
        val redirectUri = form["redirect_uri"] ?: return error(400, "invalid_request", "redirect_uri missing")
        if (form["response_type"] != "code") return error(400, "unsupported_response_type", "Only the code flow is supported")
        val registering = form["register"] == "true"
        val user = (if (registering) register(call, form) else store.users.values.firstOrNull { it.email.equals(form["username"], ignoreCase = true) && it.password == form["password"] })
            ?: return loginForm(form, if (registering) "This e-mail address is invalid or has an account already." else "E-mail address or password is wrong.")
        // a new account is reported as the app reads it: "is_new_user" with the magic-link template, else "isRegistration"
        val target = if (registering) redirectUri + (if (redirectUri.contains('?')) "&" else "?") + (if (form["cf_template"] == "MAGIC_LINK") "is_new_user" else "isRegistration") + "=true" else redirectUri
        val separator = if (target.contains('?')) "&" else "?"
        val state = form["state"]?.let { "&state=" + java.net.URLEncoder.encode(it, "UTF-8") } ?: ""
        if (DEALER_SCOPE in form["scope"].orEmpty().split(' ') && dealerAccount(user.customerId) == null) {
            return redirect(target + separator + "error=access_denied&error_description=" + java.net.URLEncoder.encode("No dealer area for this account", "UTF-8") + state)
        }
        val code = store.newId()
        store.authCodes[code] = AuthCode(user.customerId, form["client_id"].orEmpty(), redirectUri, form["nonce"], form["code_challenge"], form["code_challenge_method"], form["scope"])
        return redirect(target + separator + "code=" + code + state)
    }

    /** A new account for the form's e-mail and password, its e-mail not yet confirmed and the confirmation mail sent; null for an invalid or taken address or no password. */
    private fun register(call: Call, form: Map<String, String>): User? {
        val email = form["username"].orEmpty().trim()
        val password = form["password"].orEmpty()
        if (!validEmail(email) || password.isEmpty() || store.users.values.any { it.email.equals(email, ignoreCase = true) }) return null
        return User(store.newId(), email, password, null, null, null, null, null, null, null, null, null)
            .apply { emailConfirmed = false }.also { store.users[it.customerId] = it; userHandlers.sendConfirmationMail(call, it) }
    }

    /** POST token: authorization_code (with PKCE) or refresh_token. */
    private fun token(call: Call): MockResponse {
        val form = call.form()
        return when (form["grant_type"]) {
            "authorization_code" -> {
                val code = store.authCodes.remove(form["code"].orEmpty()) ?: return oauthError("invalid_grant", "Unknown or used code")
                if (form["redirect_uri"] != null && form["redirect_uri"] != code.redirectUri) return oauthError("invalid_grant", "redirect_uri differs")
                code.challenge?.let { challenge ->
                    val verifier = form["code_verifier"] ?: return oauthError("invalid_grant", "code_verifier missing")
                    val computed = if (code.challengeMethod == "S256") b64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())) else verifier
                    if (computed != challenge) return oauthError("invalid_grant", "PKCE verification failed")
                }
                tokens(call, code.customerId, code.clientId.ifEmpty { form["client_id"].orEmpty() }, code.nonce, dealer = DEALER_SCOPE in code.scope.orEmpty().split(' '))
            }
            "refresh_token" -> {
                val customerId = store.refreshTokens[form["refresh_token"].orEmpty()] ?: return oauthError("invalid_grant", "Unknown refresh token")
                if (!store.users.containsKey(customerId)) return oauthError("invalid_grant", "Account no longer exists")
                tokens(call, customerId, form["client_id"].orEmpty(), null, keepRefresh = form["refresh_token"])
            }
            else -> oauthError("unsupported_grant_type", "grant_type ${form["grant_type"]} is not supported")
        }
    }

    private fun oauthError(code: String, description: String) = jsonResponse(mapOf("error" to code, "error_description" to description), 400)

    /**
     * The tokens for [customerId]. A token for the dealer area ([dealer]) is a JWT naming the dealer account the user
     * works for (data/service.json "dealerAccounts"), as the app's dealer login reads it; other access tokens are opaque.
     */
    private fun tokens(call: Call, customerId: String, clientId: String, nonce: String?, keepRefresh: String? = null, dealer: Boolean = false): MockResponse {
        val user = store.users.getValue(customerId)
        val now = System.currentTimeMillis() / 1000
        val access = (if (dealer) dealerAccount(customerId) else null)?.let { account ->
            store.jwt(linkedMapOf(
                "iss" to issuer(call), "sub" to customerId, "aud" to clientId, "iat" to now, "exp" to now + 3600,
                "account_id" to account["sellerId"].asString, "account_number" to account["accountNumber"].asString,
                "email" to user.email, "preferred_username" to user.email, "name" to listOfNotNull(user.firstName, user.lastName).joinToString(" "),
            ))
        } ?: ("at-" + store.newId())
        val refresh = keepRefresh ?: ("rt-" + store.newId()).also { store.refreshTokens[it] = customerId }
        store.accessTokens[access] = customerId
        val claims = linkedMapOf<String, Any?>(
            "iss" to issuer(call), "sub" to customerId, "aud" to clientId, "iat" to now, "exp" to now + 3600,
            "email" to user.email, "email_verified" to user.emailConfirmed, "given_name" to user.firstName, "family_name" to user.lastName,
        )
        nonce?.let { claims["nonce"] = it }
        return jsonResponse(mapOf(
            "access_token" to access, "token_type" to "Bearer", "expires_in" to 3600,
            "refresh_token" to refresh, "id_token" to store.jwt(claims), "scope" to "openid profile email offline_access",
        ))
    }

    /** GET revoke?id_token_hint&client_id: ends the user's tokens. */
    private fun revoke(call: Call): MockResponse {
        val customerId = call.query("id_token_hint")?.split('.')?.getOrNull(1)
            ?.let { runCatching { com.google.gson.JsonParser.parseString(String(Base64.getUrlDecoder().decode(it))).asJsonObject["sub"].asString }.getOrNull() }
            ?: call.form()["token"]?.let { store.accessTokens[it] ?: store.refreshTokens[it] }
        if (customerId != null) {
            store.accessTokens.values.removeIf { it == customerId }
            store.refreshTokens.values.removeIf { it == customerId }
        }
        return empty(200)
    }

    /** The dealer account whose "staff" [customerId] belongs to (data/service.json "dealerAccounts"), or null. */
    private fun dealerAccount(customerId: String) = store.service.getAsJsonArray("dealerAccounts")?.map { it.asJsonObject }
        ?.firstOrNull { account -> account.getAsJsonArray("staff").any { it.asString == customerId } }

    private fun userInfo(call: Call): MockResponse {
        val user = call.header("Authorization")?.removePrefix("Bearer ")?.let { store.accessTokens[it] }?.let { store.users[it] }
            ?: return error(401, "invalid_token", "Access token missing or expired")
        return jsonResponse(mapOf("sub" to user.customerId, "email" to user.email, "given_name" to user.firstName, "family_name" to user.lastName))
    }

    private companion object {
        /** The scope of the dealer area (the app's dealer login asks for it). */
        const val DEALER_SCOPE = "dealer_area"
    }
}

/** An address that an account may have (registration and the e-mail change check it): a name, "@" and a domain with a dot. */
internal fun validEmail(email: String) = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)
