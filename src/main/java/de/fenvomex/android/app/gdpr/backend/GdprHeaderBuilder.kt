/*
 * Supplies string values for request headers: user agent, version, accept-language and content
 * type.
 */
package de.fenvomex.android.app.gdpr.backend

interface GdprHeaderBuilder {

    fun buildUserAgent(): String

    fun buildVersion(): String

    fun buildAcceptLanguage(): String

    fun buildApplicationContentType(): String
}
