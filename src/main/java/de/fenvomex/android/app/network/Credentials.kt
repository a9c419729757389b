package de.fenvomex.android.app.network

import java.util.Base64

/**
 * E-mail and password of a user, sent as HTTP basic authentication.
 */
data class Credentials(val email: String?, val password: String?) {

    /**
     * Value of the Authorization header: "Basic " and the Base64 of "email:password" in UTF-8.
     */
    fun encodedAuthentication(): String =
        "Basic " + Base64.getEncoder().encodeToString("$email:$password".toByteArray(Charsets.UTF_8))
}
