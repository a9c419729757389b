/*
 * Keeps a German ZIP code taken from region filter text for use in ad targeting. Both reading and
 * writing do nothing unless storage consent is enabled. Writes update an in-memory cache first and
 * then persistent storage. Reads fill the cache from storage once and hand back null rather than
 * an empty value.
 */
package de.fenvomex.android.app.core.advertisement

import androidx.annotation.VisibleForTesting

import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.persistence.PersistentData

class DefaultAdvertisementRegionTargeting(
        private val persistentData: PersistentData,
        private val consentCheck: ConsentCheck
) : AdvertisementRegionTargeting {

    /**
     * A null cache means storage has not been read yet. An empty string means storage was read and
     * held no ZIP code.
     */
    private var zipCodeCache: String? = null
    private fun getZipFromStorage(): String? =
            persistentData.get(TARGETING_ZIP_CODE, null)

    private fun putZipToStorage(zipCode: String) {
        zipCodeCache = zipCode
        persistentData.put(TARGETING_ZIP_CODE, zipCode)
    }

    /**
     * Extracts ZIP data from a region filter value
     */
    override fun extractZipFromRegionString(stringWithZip: String) {
        // Without consent, the input is dropped and nothing is stored.
        if (!consentCheck.isStoringAndRetrievingPurposeEnabled) return
        val stringWithZipTrimmed = stringWithZip.trim()
        when {
            // A trimmed five-digit value such as " 12345 " is stored as "12345". The trimmed
            // length must be exactly five characters, so "12345a" is rejected here.
            stringWithZipTrimmed.length == ZIP_CODE_DIGIT_COUNT
                    && stringWithZipTrimmed.contains(Regex(ZIP_CODE_PATTERN)) ->
                putZipToStorage(stringWithZipTrimmed)
            // check the country
            stringWithZipTrimmed.contains(Regex(LANGUAGE_CODE_PATTERN)) -> {
                // For text with "de" or "DE" as a whole word, such as "Berlin de 10115", the first
                // standalone five-digit group, "10115", is stored. Text like "10115 Berlin"
                // matches neither branch, so it is ignored and the earlier value is kept.
                val zipCode = Regex(ZIP_CODE_PATTERN).find(stringWithZipTrimmed)
                zipCode?.let {
                    putZipToStorage(it.value)
                }
            }
        }
    }

    override fun getCurrentTargetingZipCodeOrNull(): String? {
        if (!consentCheck.isStoringAndRetrievingPurposeEnabled) return null
        if (zipCodeCache == null) {
            // Storing "" when storage is empty stops later calls from reading storage again.
            zipCodeCache = getZipFromStorage() ?: ""
        }
        // Hands back the cached ZIP code, or null when the cache is empty.
        return takeIf { zipCodeCache?.isNotEmpty() == true }?.let { zipCodeCache }
    }

    companion object {
        @VisibleForTesting
        const val TARGETING_ZIP_CODE = "Advertisement_Region_Targeting"
        private const val ZIP_CODE_PATTERN = """\b\d{5}\b"""
        private const val ZIP_CODE_DIGIT_COUNT = 5
        private const val LANGUAGE_CODE_PATTERN = """\bde\b|\bDE\b"""
    }
}
