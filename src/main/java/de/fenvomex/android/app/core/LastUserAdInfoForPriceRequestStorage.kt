/*
 * Keeps the data of one user ad for a price request as separate key-value entries in
 * IPersistentData, each read back with a default when absent. set() records a new ad with a
 * timestamp and clears any stored price. setPrice() then adds the price with its own timestamp.
 * reset() removes everything and sets the update time back to zero.
 */
package de.fenvomex.android.app.core

import de.fenvomex.android.legacy.persistence.converters.DateConverter
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.core.storage.api.ISingleUserAdInfoForPriceRequestStorage
import de.fenvomex.android.app.model.PrivateSellingPriceAttributes
import de.fenvomex.android.app.model.UserAd
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class LastUserAdInfoForPriceRequestStorage(
    private val persistentData: IPersistentData
) : ISingleUserAdInfoForPriceRequestStorage {

    /**
     * One converter formats the date in set() and parses it in firstRegistration, so the stored
     * string round-trips in the same format.
     */
    private val dateConverter = DateConverter()

    companion object {

        private const val LRS_LAST_UPDATE = "LAST_RETENTION_STORAGE_LAST_UPDATE"
        private const val LRS_TITLE = "LAST_RETENTION_STORAGE_TITLE"
        private const val LRS_FIRST_REGISTRATION = "LAST_RETENTION_STORAGE_FIRST_REGISTRATION"
        private const val LRS_MILEAGE = "LAST_RETENTION_STORAGE_MILEAGE"
        private const val LRS_POWER = "LAST_RETENTION_STORAGE_POWER"
        private const val LRS_RETENTION_ID = "LAST_RETENTION_STORAGE_RETENTION_ID"
        private const val LRS_SCHWACKE = "LAST_RETENTION_STORAGE_SCHWACKE"
        private const val LRS_PRICE = "LAST_RETENTION_STORAGE_PRICE"
        private const val LRS_PRICE_UPDATE = "LAST_RETENTION_STORAGE_PRICE_UPDATE"
    }

    override val title: String
        get() = persistentData.get(LRS_TITLE, "")

    /**
     * Parses the string written by set() on each read and may throw ParseException, which reaches
     * the caller.
     */
    override val firstRegistration: Calendar
        @Throws(ParseException::class)
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = dateConverter.fromStringToDate(
                persistentData.get(LRS_FIRST_REGISTRATION, "")
            )
            return calendar
        }

    override val mileage: Int
        get() = persistentData.get(LRS_MILEAGE, 0)

    override val power: Int
        get() = persistentData.get(LRS_POWER, 0)

    override val retentionId: String
        get() = persistentData.get(LRS_RETENTION_ID, "")

    override val schwackeId: Int
        get() = persistentData.get(LRS_SCHWACKE, 0)

    override val price: Int
        get() = persistentData.get(LRS_PRICE, 0)

    /**
     * Builds a new object on every read from the stored entries; a ParseException from
     * firstRegistration propagates out of this getter.
     */
    override val privateSellingPriceAttributes: PrivateSellingPriceAttributes
        @Throws(ParseException::class)
        get() = PrivateSellingPriceAttributes().apply {
            schwacke = schwackeId
            mileage = this@LastUserAdInfoForPriceRequestStorage.mileage
            firstRegistration = this@LastUserAdInfoForPriceRequestStorage.firstRegistration
        }

    override fun lastUpdate(): Date {
        // The 0L default yields Date(0), the epoch, when nothing has been saved since the last
        // reset.
        return Date(persistentData.get(LRS_LAST_UPDATE, 0L))
    }

    override fun reset() {
        // The timestamp is written as 0 instead of being removed, so lastUpdate() reads the epoch
        // after a reset.
        persistentData.put(LRS_LAST_UPDATE, 0)
        persistentData.remove(LRS_TITLE)
        persistentData.remove(LRS_FIRST_REGISTRATION)
        persistentData.remove(LRS_MILEAGE)
        persistentData.remove(LRS_POWER)
        persistentData.remove(LRS_RETENTION_ID)
        persistentData.remove(LRS_SCHWACKE)
        persistentData.remove(LRS_PRICE)
        persistentData.remove(LRS_PRICE_UPDATE)
    }

    override fun set(userAd: UserAd, retentionId: String) {
        // The timestamp is the current time in milliseconds, which lastUpdate() turns back into a
        // Date.
        persistentData.put(LRS_LAST_UPDATE, Date().time)

        persistentData.put(LRS_TITLE, userAd.makeModel)
        persistentData.put(LRS_FIRST_REGISTRATION, dateConverter.dateToString(userAd.firstRegistration.time))
        persistentData.put(LRS_MILEAGE, userAd.mileage)
        persistentData.put(LRS_POWER, userAd.power.toBase())
        persistentData.put(LRS_RETENTION_ID, retentionId)
        persistentData.put(LRS_SCHWACKE, userAd.schwacke)

        // A price saved for an earlier ad is cleared so that it is not read together with this
        // ad's data.
        persistentData.remove(LRS_PRICE)
        persistentData.remove(LRS_PRICE_UPDATE)
    }

    /**
     * Not part of the interface, so callers need this concrete type; it stamps the write time that
     * priceUpdate() returns.
     */
    fun setPrice(value: Int) {
        persistentData.put(LRS_PRICE_UPDATE, Date().time)
        persistentData.put(LRS_PRICE, value)
    }

    /**
     * Returns Date(0) until setPrice() has run after the last set() or reset().
     */
    override fun priceUpdate(): Date {
        return Date(persistentData.get(LRS_PRICE_UPDATE, 0L))
    }
}
