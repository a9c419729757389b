/*
 * Maps each library log level to OkHttp's HttpLoggingInterceptor level of the same name; the when
 * has no else branch, so every added constant needs its own branch here.
 */
package de.fenvomex.android.consentlibrary.backend

import okhttp3.logging.HttpLoggingInterceptor

/**
 * The OkHttp logging level of the same name.
 */
fun ConsentApiLogLevel.toOkhttp(): HttpLoggingInterceptor.Level = when (this) {
    ConsentApiLogLevel.NONE -> HttpLoggingInterceptor.Level.NONE
    ConsentApiLogLevel.BASIC -> HttpLoggingInterceptor.Level.BASIC
    ConsentApiLogLevel.HEADERS -> HttpLoggingInterceptor.Level.HEADERS
    ConsentApiLogLevel.BODY -> HttpLoggingInterceptor.Level.BODY
}
