/*
 * Builds the survey link for the NPS feedback type. setExtraParams records whether the user is new
 * and an optional condition, and getUri fills these into a fixed URL template. Both values are
 * kept in fields, so they apply only if setExtraParams runs before getUri, and they stay set for
 * later calls.
 */
package de.fenvomex.android.app.services

import android.net.Uri

import androidx.core.net.toUri

import de.fenvomex.android.app.services.api.IFeedbackService

class NpsFeedbackService(private val isTablet: Boolean) : IFeedbackService {

    companion object {
        private const val ANDROID_PHONE = "android-smartphone"
        private const val ANDROID_TABLET = "android-tablet"
        private const val NPS_URL_FORMATTER = "https://start.insites.eu/start.aspx?P=P013284_99&C=5&L=4&LQ=35847&grp=1&BID=%s&appuser=%d"
        /**
         * These values replace the appuser %d placeholder, and the device label replaces BID.
         */
        private const val NEW_USER = 2
        private const val EXISTING_USER = 1

        const val PARAM_IS_NEW_USER = "isNewUser"
        const val PARAM_IVT_CONDITION = "ivt"
    }

    private var isNewUser = false
    private var condition: String = ""

    override fun setExtraParams(params: Map<String, String>) {
        // A key other than the two public constants throws, but only after any earlier entries in
        // the map have already been applied.
        params.forEach {
            when (it.key) {
                // toBoolean is true only for "true" in any letter case, so any other value,
                // including an empty one, counts as an existing user.
                PARAM_IS_NEW_USER -> isNewUser = it.value.toBoolean()
                PARAM_IVT_CONDITION -> condition = it.value
                else -> throw IllegalArgumentException("Unknown parameter type ${it.key}")
            }
        }
    }

    override fun getUri(): Uri =
            String.format(NPS_URL_FORMATTER, if (isTablet) ANDROID_TABLET else ANDROID_PHONE, if (isNewUser) NEW_USER else EXISTING_USER)
                    .toUri()
                    .buildUpon()
                    .apply {
                        // An empty condition adds nothing; a condition "A" appends ivt=A as an
                        // extra query parameter after the template's own parameters.
                        if(condition.isNotEmpty()) {
                            appendQueryParameter(PARAM_IVT_CONDITION, condition)
                        }
                    }
                    .build()
}
