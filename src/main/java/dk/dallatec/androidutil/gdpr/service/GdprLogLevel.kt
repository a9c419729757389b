/*
 * Log levels, each mapped by toRetrofit to the OkHttp level with the same name.
 */
package dk.dallatec.androidutil.gdpr.service

enum class GdprLogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
