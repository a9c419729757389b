/*
 * Declares reading the targeting zip code, or null, and parsing one from text.
 */
package de.fenvomex.android.advertisement

interface AdvertisementRegionTargeting {
    fun getCurrentTargetingZipCodeOrNull(): String?
    fun extractZipFromRegionString(stringWithZip: String)
}
