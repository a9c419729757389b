package de.fenvomex.android.advertisement.utils

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * This class holds static helpers only, and the private constructor stops it from being
 * instantiated.
 */
class AdvertisingUtils private constructor() {

    companion object {

        // the format is WIDTH x HEIGHT
        private const val LARGE_BANNER_SIZE = "320x100"
        private const val AD_SIZE_FLUID = "fluid"
        private const val MEDIUM_RECTANGLE_SIZE = "300x250"
        private const val BANNER_SIZE = "320x50"
        private const val SCREEN_SIZE_KEY = "hpo"

        /**
         * Known sizes map to SDK constants first. Any other string is parsed as WIDTHxHEIGHT, so
         * "728x90" gives AdSize(728, 90).
         */
        private fun mapSizeStringToAdSize(sizeString: String): AdSize? {
            when (sizeString) {
                LARGE_BANNER_SIZE -> return AdSize.LARGE_BANNER
                AD_SIZE_FLUID -> return AdSize.FLUID
                MEDIUM_RECTANGLE_SIZE -> return AdSize.MEDIUM_RECTANGLE
                BANNER_SIZE -> return AdSize.BANNER
            }

            // Non-numeric parts are dropped before counting. "300xabc" leaves one number and
            // yields null, while "300x250x" still parses because its empty last part is dropped.
            val splitSizeString =
                sizeString.split("x").asSequence().mapNotNull { it.toIntOrNull() }.toList()

            // anything other than exactly two numbers is malformed data
            return if (splitSizeString.size == 2) {
                AdSize(
                    splitSizeString[0],
                    splitSizeString[1]
                )
            } else null
        }

        /**
         * Appends the home page parameter
         * @param adBuilder should be always AdManagerAdRequest.Builder class
         */
        fun appendHomeParameter(adBuilder: AdManagerAdRequest.Builder) {
            // Sets targeting key "hpo" to the value "1" on the given builder.
            adBuilder.addCustomTargeting(SCREEN_SIZE_KEY, "1")
        }

        /**
         * Conversion is all or nothing. ["320x50", "bad"] gives an empty array rather than a
         * single banner size, and a null or empty list also gives an empty array.
         */
        fun convertAdSizeParameter(adSizeParameters: List<String>?): Array<AdSize> {
            if (adSizeParameters == null || adSizeParameters.isEmpty()) {
                return emptyArray()
            }
            val convertedAdSizes: MutableList<AdSize> =
                adSizeParameters.asSequence().mapNotNull { mapSizeStringToAdSize(it) }.toMutableList()

            return if (adSizeParameters.size == convertedAdSizes.size) {
                convertedAdSizes.toTypedArray()
            } else arrayOf()
        }

        /**
         * A method which handles destroying the ad instance on lifecycle changes. In case of an actual
         * destroy we need to ensure freeing the resources which are used by ad implementation
         *
         * @param advertisingFacadePresenters that are bound to activity/fragment life cycle
         */
        fun destroyAdViews(vararg advertisingFacadePresenters: AdvertisingFacade.AdvertisingFacadePresenter?) {
            // Null presenters are skipped, so callers can pass fields that were never created.
            advertisingFacadePresenters.forEach { it?.destroy() }
        }

        /**
         * A method which checks the contentUrl validity. The contentUrl must not be longer than
         * [AdContentUrlGenerator.MAX_CONTENT_LENGTH] characters.
         *
         * @param contentUrl to be inserted
         * @param fallbackContentUrl should be the safe alternative that will be used if the actual contentUrl
         * is rejected
         *
         * @return contentUrl if valid, otherwise fallbackContentUrl
         */
        fun getValidContentUrl(contentUrl: String?, fallbackContentUrl: String): String {
            // Empty urls and over-limit urls both fall back. fallbackContentUrl itself is not
            // length-checked.
            return when {
                contentUrl.isNullOrEmpty() -> fallbackContentUrl
                AdContentUrlGenerator.isContentUrlLongerThanLimit(contentUrl) -> fallbackContentUrl
                else -> contentUrl
            }
        }

        /**
         * A method which handles pausing the ad instance on the lifecycle changes to release the resources temporarily
         *
         * @param advertisingFacadePresenters that are bound to activity/fragment life cycle
         */
        fun pauseAdViews(vararg advertisingFacadePresenters: AdvertisingFacade.AdvertisingFacadePresenter?) {
            advertisingFacadePresenters.forEach { it?.pause() }
        }

        /**
         * A method which handles resuming the ad instance on lifecycle changes
         *
         * @param advertisingFacadePresenters that are bound to activity/fragment life cycle
         */
        fun resumeAdViews(vararg advertisingFacadePresenters: AdvertisingFacade.AdvertisingFacadePresenter?) {
            advertisingFacadePresenters.forEach { it?.resume() }
        }
    }

}
