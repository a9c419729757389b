/*
 * A contract for reading ZIP codes from region text and exposing one for targeting.
 */
package de.fenvomex.android.app.core.advertisement

interface AdvertisementRegionTargeting {

    fun extractZipFromRegionString(stringWithZip: String)

    fun getCurrentTargetingZipCodeOrNull(): String?
}
