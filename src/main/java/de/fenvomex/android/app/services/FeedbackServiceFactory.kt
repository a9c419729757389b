/*
 * Builds feedback services from a survey type string and caches each one, so every later request
 * for the same type returns the same instance. "opinionlab" and "nps" are the only accepted types,
 * and any other type throws IllegalArgumentException before anything is cached.
 */
package de.fenvomex.android.app.services

import android.os.Build

import de.fenvomex.android.app.services.api.IFeedbackService
import de.fenvomex.android.app.services.api.IFeedbackServiceFactory
import de.fenvomex.android.app.services.api.ILocaleService

class FeedbackServiceFactory(
        private val localeService: ILocaleService,
        private val isTablet: Boolean
) : IFeedbackServiceFactory {

    private val serviceMap: MutableMap<String, IFeedbackService> = mutableMapOf()

    /**
     * Because instances are shared, state set on a returned service, such as the NPS extra params,
     * is still there for later callers of the same type.
     */
    override fun getService(type: String): IFeedbackService =
            serviceMap[type] ?: with(createService(type)) {
                serviceMap[type] = this
                this
            }

    private fun createService(type: String): IFeedbackService = when (type) {
        "opinionlab" -> OpinionLabFeedbackService(
                "7.21",
                Build.VERSION.SDK_INT,
                Build.MANUFACTURER,
                Build.MODEL,
                localeService)
        "nps" -> NpsFeedbackService(isTablet)
        else -> throw IllegalArgumentException("Unknown survey type $type")
    }
}
