package de.fenvomex.android.exception

/**
 * Base class of the auth failures.
 */
sealed class AuthenticationException(override val message: String?, override val cause: Throwable? = null) :
    Exception(message, cause) {

    /**
     * Failure when the config is not available or malformed.
     */
    data object ConfigFailure : AuthenticationException("config not available or malformed")

    /**
     * Auth failure with an optional error code.
     */
    class AuthFailure(reason: String, val errorCode: Int? = null) : AuthenticationException(reason)

    /**
     * Auth failure for an unauthorized state.
     */
    class NotAuthorized(reason: String, val errorCode: Int?) :
        AuthenticationException("unauthorized state (code=$errorCode, description=$reason)")

    /**
     * Auth failure for forbidden access.
     */
    class ForbiddenException(reason: String) : AuthenticationException(reason)

    /**
     * Auth failure of a failed login.
     */
    class AuthenticationFailedException(reason: String) : AuthenticationException(reason)

    /**
     * Auth failure for a login cancelled by the user.
     */
    data object LoginCancelled : AuthenticationException("user canceled the login process")

    /**
     * Failure when no compatible browser is found.
     */
    data object NoCompatibleBrowserFound : AuthenticationException("no compatible browser found")

    /**
     * Error codes of the authentication failures.
     */
    companion object {
        /**
         * Codes are negative, which keeps them apart from any non-negative status code carried in
         * errorCode.
         */
        const val ERROR_CODE_UNEXPECTED = -10001
        const val ERROR_CODE_NO_RESPONSE = -10002
        /**
         * AT_REQUEST covers a failed token request; AT_REFRESH covers a refresh that was tried and
         * failed, unlike REFRESH_NOT_POSSIBLE, where no refresh could be tried.
         */
        const val ERROR_CODE_AT_REQUEST_FAILED = -10003
        const val ERROR_CODE_REFRESH_NOT_POSSIBLE = -10004
        const val ERROR_CODE_AT_REFRESH_FAILED = -10005
        /**
         * NO_CONFIG is a code for callers to pass along; ConfigFailure itself carries no
         * errorCode.
         */
        const val ERROR_CODE_NO_CONFIG = -10006
    }
}
