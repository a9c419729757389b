package de.fenvomex.android.app.utils.core

import android.os.Bundle
import com.google.android.gms.ads.AdSize
import de.fenvomex.android.app.model.srp.AdContentUrlGenerator
import de.fenvomex.android.app.ui.contract.AdvertisingFacade

class AdvertisingUtils private constructor() {
    companion object {

        /**
         * Its value 1 marks a request as coming from the home screen.
         */
        private const val SCREEN_SIZE_KEY = "hpo"

        private fun mapSizeStringToAdSize(sizeString: String): AdSize? {
            return when (sizeString) {
                "300x250" -> AdSize.MEDIUM_RECTANGLE
                "320x100" -> AdSize.LARGE_BANNER
                "fluid" -> AdSize.FLUID
                "320x50" -> AdSize.BANNER
                else -> {
                    // Custom sizes must be written as two integers joined by "x", for example
                    // "728x90" gives AdSize(728, 90). Any part that is not an integer is dropped,
                    // so "728xabc" or "1x2x3" yields null.
                    val split = sizeString.split("x")
                            .mapNotNull { it.toIntOrNull() }

                    if (split.size == 2) {
                        AdSize(split[0], split[1])
                    } else {
                        null
                    }
                }
            }
        }

        /**
         * Appends required ad parameters to identify ad request as coming from app home
         * @param adMobExtras The bundle where data
         * are put into for further AdMob usage
         */
        fun appendHomeParameter(adMobExtras: Bundle) {
            adMobExtras.putInt(SCREEN_SIZE_KEY, 1)
        }

        /**
         * Converts a list of strings to AdSize list
         * @param adSizeParameters String list which represents possible ad sizes
         * in a defined string format
         * @return Possible ad sizes stored in all of the input or empty array
         */
        fun convertAdSizeParameter(adSizeParameters: List<String>?): Array<AdSize> {
            // Both null and an empty list give an empty array. This matches the result for an
            // input that contains an unmappable entry.
            if (adSizeParameters.isNullOrEmpty()) {
                return emptyArray()
            }

            val adSizes = adSizeParameters
                    .mapNotNull { mapSizeStringToAdSize(it) }

            // All or nothing: if even one entry cannot be mapped, no sizes are returned at all. A
            // partial list is never produced.
            return if (adSizeParameters.size == adSizes.size) {
                adSizes.toTypedArray()
            } else {
                emptyArray()
            }
        }

        /**
         * Destroys multiple advertising facade presenters
         * @param advertisingFacadePresenters One or more advertising facade presenters
         */
        fun destroyAdViews(vararg advertisingFacadePresenters: AdvertisingFacade.AdvertisingFacadePresenter?) {
            // Null entries are skipped, so callers can pass presenters that were never created.
            for (advertisingFacadePresenter in advertisingFacadePresenters) {
                advertisingFacadePresenter?.destroy()
            }
        }

        /**
         * Returns the given content url if it is not empty and not longer than the limit.
         * In all other cases the given fallback content url will be returned.
         * @param contentUrl the default content url
         * @param fallbackContentUrl the content url to use when the
         * default content url is not usable
         * @return the main content url or the custom arbitrary fallback content url
         */
        fun getValidContentUrl(contentUrl: String?, fallbackContentUrl: String) =
                if (contentUrl?.isNotEmpty() != true ||
                        AdContentUrlGenerator.isContentUrlLongerThanLimit(contentUrl)) {
                    fallbackContentUrl
                } else {
                    contentUrl
                }

        /**
         * Pauses multiple advertising facade presenters
         * @param advertisingFacadePresenters One or more advertising facade presenters
         */
        fun pauseAdViews(vararg advertisingFacadePresenters: AdvertisingFacade.AdvertisingFacadePresenter?) {
            for (advertisingFacadePresenter in advertisingFacadePresenters) {
                advertisingFacadePresenter?.pause()
            }
        }

        /**
         * Resumes multiple advertising facade presenters
         * @param advertisingFacadePresenters One or more advertising facade presenters
         */
        fun resumeAdViews(vararg advertisingFacadePresenters: AdvertisingFacade.AdvertisingFacadePresenter?) {
            for (advertisingFacadePresenter in advertisingFacadePresenters) {
                advertisingFacadePresenter?.resume()
            }
        }
    }
}
