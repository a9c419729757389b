/*
 * Declares storage for a single user ad, read back field by field for a price request. set takes
 * the ad together with its retention id.
 */
package de.fenvomex.android.app.core.storage.api

import de.fenvomex.android.app.model.PrivateSellingPriceAttributes
import de.fenvomex.android.app.model.UserAd
import java.text.ParseException
import java.util.Calendar
import java.util.Date

interface ISingleUserAdInfoForPriceRequestStorage {

    fun getTitle(): String

    @Throws(ParseException::class)
    fun getFirstRegistration(): Calendar

    fun getMileage(): Int

    fun getSchwackeId(): Int

    fun getPower(): Int

    fun getPrice(): Int

    @Throws(ParseException::class)
    fun getPrivateSellingPriceAttributes(): PrivateSellingPriceAttributes

    fun priceUpdate(): Date

    fun lastUpdate(): Date

    fun reset()

    fun set(userAd: UserAd, retentionId: String)

    fun getRetentionId(): String
}
