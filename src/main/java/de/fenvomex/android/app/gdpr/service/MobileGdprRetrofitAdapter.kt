/*
 * Supplies the GDPR service client base class with its settings: the base URL passed in at
 * construction, logging switched off, and four request headers whose values all come from the
 * injected GdprHeaderBuilder.
 */
package de.fenvomex.android.app.gdpr.service

import de.fenvomex.android.app.gdpr.backend.GdprHeaderBuilder
import dk.dallatec.androidutil.gdpr.service.GdprLogLevel
import dk.dallatec.androidutil.gdpr.service.GdprRetrofitAdapter

class MobileGdprRetrofitAdapter(private val serviceBaseUrl: String,
                                private val headerBuilder: GdprHeaderBuilder) : GdprRetrofitAdapter() {

    override val baseUrl: String
        get() = serviceBaseUrl

    override val logLevel: GdprLogLevel
        get() = GdprLogLevel.NONE

    /**
     * This is a getter, so the builder is asked again and a new map is built on every read.
     */
    override val headers: Map<String, String>
        get() = mapOf(
            "User-Agent" to headerBuilder.buildUserAgent(),
            "X-Mobile-Client" to headerBuilder.buildVersion(),
            "Accept" to headerBuilder.buildApplicationContentType(),
            "Accept-language" to headerBuilder.buildAcceptLanguage()
        )
}
