package de.fenvomex.android.advertisement

import de.fenvomex.android.advertisement.prebid.consent.ConsentCheckProvider
import de.fenvomex.android.persistence.PersistentData

class DefaultAdvertisementRegionTargeting(
    private val persistentData: PersistentData,
    private val consentCheckProvider: ConsentCheckProvider,
) : AdvertisementRegionTargeting {

    companion object {
        const val TARGETING_ZIP_CODE = "Advertisement_Region_Targeting"
        private const val ZIP_CODE_DIGIT_COUNT = 5
        private const val ZIP_CODE_PATTERN = "\\b\\d{$ZIP_CODE_DIGIT_COUNT}\\b"
        private const val LANGUAGE_CODE_PATTERN = "\\bde\\b|\\bDE\\b"
    }

    private var zipCodeCache: String? = null

    private fun getZipFromStorage() = persistentData.get(TARGETING_ZIP_CODE, null)

    private fun putZipToStorage(zipCode: String?) {
        zipCodeCache = zipCode
        persistentData.put(TARGETING_ZIP_CODE, zipCode)
    }

    override fun extractZipFromRegionString(stringWithZip: String) {
        // Check if user has consented to this functionality
        if (!consentCheckProvider.isStoringAndRetrievingPurposeEnabled()) {
            return
        }

        val trimmedRegion = stringWithZip.trim()

        when {
            // Plain five-digit input, e.g. "10115", is stored as is.
            trimmedRegion.length == ZIP_CODE_DIGIT_COUNT &&
                trimmedRegion.matches(ZIP_CODE_PATTERN.toRegex()) -> {
                putZipToStorage(trimmedRegion)
            }

            // The language code "de" or "DE" may appear anywhere in the string; the five-digit
            // zip is then taken from the same string.
            LANGUAGE_CODE_PATTERN.toRegex().containsMatchIn(trimmedRegion) -> {
                ZIP_CODE_PATTERN.toRegex().find(trimmedRegion)?.let { matchResult ->
                    putZipToStorage(matchResult.value)
                }
            }
            else -> { /* the zip can not be extracted, do nothing */ }
        }
    }


    override fun getCurrentTargetingZipCodeOrNull(): String? {
        // Check if user has consented to this functionality
        if (!consentCheckProvider.isStoringAndRetrievingPurposeEnabled()) {
            return null
        }

        zipCodeCache ?: run {
            // Empty string caches "nothing stored", so storage is read only once per instance.
            zipCodeCache = getZipFromStorage() ?: ""
        }
        // Empty and missing both read as no zip.
        return if (zipCodeCache.isNullOrEmpty()) null else zipCodeCache
    }
}
