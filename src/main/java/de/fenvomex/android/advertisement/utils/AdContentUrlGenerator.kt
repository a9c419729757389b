package de.fenvomex.android.advertisement.utils

import de.fenvomex.android.extension.orFalse

/**
 * Helper class to check if the Advertising Content Url is longer than the [MAX_CONTENT_LENGTH] limit.
 */
object AdContentUrlGenerator {
    // content length limit for advertising content urls
    const val MAX_CONTENT_LENGTH: Int = 512

    /**
     * A null url counts as within the limit, and exactly 512 characters is still allowed.
     */
    fun isContentUrlLongerThanLimit(contentUrl: String?): Boolean {
        return contentUrl?.let {
            it.length > MAX_CONTENT_LENGTH
        }.orFalse()
    }
}
