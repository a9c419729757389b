/*
 * Defines a closed set of token failures as Throwable subclasses, so a when over TokenException
 * can cover every case. Plain cases carry only a fixed message. The ExtendedTokenException branch
 * also keeps a code and a description and repeats both in its message.
 */
package de.fenvomex.android.authentication.token

@Deprecated("delete with follow-up ticket of MC-6816")
sealed class TokenException(message: String?) : Throwable(message) {
    /**
     * Open so the four coded failures below can extend it. Code and description may be null.
     */
    open class ExtendedTokenException(message: String, val code: Int?, val description: String?) :
        TokenException(message)

    class NoCompatibleBrowserFound : TokenException("no compatible browser found")
    class NoAuthorization : TokenException("no authorization setup")
    class NoAuthTokenRequest : TokenException("no auth token request possible")
    class NoAccessToken(code: Int?, description: String?) : ExtendedTokenException(
        "no access token received (code=$code, description=$description)",
        code,
        description
    )

    class NoViTokenFound : TokenException("no vi token found")
    class LoginCanceledByUser : TokenException("user canceled the login process")
    /**
     * Unlike its siblings, code and description are non-null here; the message reads, for example,
     * AppAuth exception (code=3, description=timeout).
     */
    class AppAuthException(code: Int, description: String) : ExtendedTokenException(
        "AppAuth exception (code=$code, description=$description)",
        code,
        description
    )

    class UnauthorizedState(code: Int?, description: String?) : ExtendedTokenException(
        "unauthorized state (code=$code, description=$description)",
        code,
        description
    )

    class ConfigFailure(code: Int?, description: String?) : ExtendedTokenException(
        "OIDC config failure (code=$code, description=$description)",
        code,
        description
    )
}
