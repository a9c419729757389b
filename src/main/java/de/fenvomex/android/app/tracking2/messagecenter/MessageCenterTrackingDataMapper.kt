/*
 * Converts ads, contact tracking info and leasing plans to and from JSON strings with the given
 * Gson, so they can be passed around as plain strings. Writing a null gives an empty string, and
 * reading a null gives null.
 */
package de.fenvomex.android.app.tracking2.messagecenter

import com.google.gson.Gson
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo

class MessageCenterTrackingDataMapper(private val gson: Gson) {

  fun mapContactDataTrackingInfoToString(trackingInfo: ContactDataTrackingInfo?) =
    trackingInfo?.let { gson.toJson(it) }.orEmpty()

  fun mapLeasingRatesPlanToString(leasingRatesPlan: LeasingRatesPlan?) =
    leasingRatesPlan?.let { gson.toJson(it) }.orEmpty()

  /**
   * Malformed JSON makes Gson throw here, and no null is returned in that case.
   */
  fun mapToAd(json: String?): Ad? = json?.let { gson.fromJson(json, Ad::class.java) }

  fun mapToContactDataTrackingInfo(json: String?): ContactDataTrackingInfo? =
    json?.let { gson.fromJson(json, ContactDataTrackingInfo::class.java) }

  fun mapToLeasingRatesPlan(json: String?): LeasingRatesPlan? =
    json?.let { gson.fromJson(json, LeasingRatesPlan::class.java) }
}
