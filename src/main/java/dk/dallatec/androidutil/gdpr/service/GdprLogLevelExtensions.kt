/*
 * Converts a GdprLogLevel to the OkHttp logging level of the same name by comparing ordinals of
 * this enum with its own constants.
 */
package dk.dallatec.androidutil.gdpr.service

import okhttp3.logging.HttpLoggingInterceptor.Level

internal fun GdprLogLevel.toRetrofit() : Level {
    return when(this.ordinal) {
        GdprLogLevel.NONE.ordinal -> Level.NONE
        GdprLogLevel.BASIC.ordinal -> Level.BASIC
        GdprLogLevel.HEADERS.ordinal -> Level.HEADERS
        GdprLogLevel.BODY.ordinal -> Level.BODY
        else -> Level.NONE
    }
}
