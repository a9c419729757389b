/*
 * Maps a possibly null AuthorizationException to one of the coded TokenException cases. The
 * description is taken from errorDescription, then error, then an empty string.
 */
@file:JvmName("TokenExceptionKt")

package de.fenvomex.android.authentication.token

import net.openid.appauth.AuthorizationException

/**
 * A null receiver gets a fixed code for each case: -1 here, then -2, -3 and -4 below.
 */
fun AuthorizationException?.toAppAuthException() =
    TokenException.AppAuthException(
        code = this?.code ?: -1,
        description = this?.errorDescription ?: this?.error ?: ""
    )

fun AuthorizationException?.toUnauthorizedStateException() =
    TokenException.UnauthorizedState(
        code = this?.code ?: -2,
        description = this?.errorDescription ?: this?.error ?: ""
    )

fun AuthorizationException?.toNoAccessTokenException() =
    TokenException.NoAccessToken(
        code = this?.code ?: -3,
        description = this?.errorDescription ?: this?.error ?: ""
    )

fun AuthorizationException?.toConfigFailureException() =
    TokenException.ConfigFailure(
        code = this?.code ?: -4,
        description = this?.errorDescription ?: this?.error ?: ""
    )
