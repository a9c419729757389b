package de.fenvomex.android.advertisement

/**
 * The zip code is null until a zip has been extracted from a region string.
 */
interface AdvertisementRegionTargeting {
    val currentTargetingZipCodeOrNull: String?
    fun extractZipFromRegionString(stringWithZip: String?)
}
