/*
 * Keeps one snapshot of a car's price retention data in persistent key-value storage, with a save
 * timestamp. set writes the fields only when the input is complete. get returns them only while
 * isUpToDate says the snapshot is fresh. clear zeroes the timestamp and removes the other keys. A
 * timestamp of zero means nothing usable is stored.
 */
package de.fenvomex.android.app.core.storage

import de.fenvomex.android.app.core.storage.api.PriceRetentionStorage
import de.fenvomex.android.app.extensions.isComplete
import de.fenvomex.android.app.model.PriceRetentionData
import de.fenvomex.android.app.model.PriceRetentionItem
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.persistence.PersistentData

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

public class DefaultPriceRetentionStorage(
    private val persistentData: PersistentData,
    private val timeProvider: TimeProvider
) : PriceRetentionStorage {

    companion object {
        private const val LRS_LAST_UPDATE = "LAST_RETENTION_STORAGE_LAST_UPDATE"
        private const val LRS_TITLE = "LAST_RETENTION_STORAGE_TITLE"
        private const val LRS_MAKE = "LAST_RETENTION_STORAGE_MAKE"
        private const val LRS_MODEL = "LAST_RETENTION_STORAGE_MODEL"
        private const val LRS_FIRST_REGISTRATION = "LAST_RETENTION_STORAGE_FIRST_REGISTRATION"
        private const val LRS_MILEAGE = "LAST_RETENTION_STORAGE_MILEAGE"
        private const val LRS_POWER = "LAST_RETENTION_STORAGE_POWER"
        private const val LRS_RETENTION_ID = "LAST_RETENTION_STORAGE_RETENTION_ID"
        private const val LRS_PRICE = "LAST_RETENTION_STORAGE_PRICE"

        private const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    }

    /**
     * A missing key reads as 0L, which isUpToDate treats as never saved.
     */
    private fun lastUpdate(): Long = persistentData.get(LRS_LAST_UPDATE, 0L)

    override fun clear() {
        // The timestamp is set to zero rather than removed; either way isUpToDate turns false and
        // get returns null.
        persistentData.put(LRS_LAST_UPDATE, 0)
        persistentData.remove(LRS_TITLE)
        persistentData.remove(LRS_MAKE)
        persistentData.remove(LRS_MODEL)
        persistentData.remove(LRS_FIRST_REGISTRATION)
        persistentData.remove(LRS_MILEAGE)
        persistentData.remove(LRS_POWER)
        persistentData.remove(LRS_RETENTION_ID)
        persistentData.remove(LRS_PRICE)
    }

    public override fun get(): PriceRetentionItem? {
        return if (isUpToDate())
            // The arguments are title, make, model, retention id, price, mileage, power and
            // registration millis. Absent strings fall back to "" and absent numbers to 0.
            PriceRetentionItem(
                persistentData.get(LRS_TITLE, "") ?: "",
                persistentData.get(LRS_MAKE, "") ?: "",
                persistentData.get(LRS_MODEL, "") ?: "",
                persistentData.get(LRS_RETENTION_ID, "") ?: "",
                persistentData.get(LRS_PRICE, 0),
                persistentData.get(LRS_MILEAGE, 0),
                persistentData.get(LRS_POWER, 0),
                persistentData.get(LRS_FIRST_REGISTRATION, 0L)
            )
        else {
            null
        }
    }

    // Stored data is considered fresh for less than 60 days
    public override fun isUpToDate(): Boolean {
        // The timestamp must be positive and less than 60 days old: saved 59 days ago gives 60 >
        // 59, so the snapshot is fresh; at 60 days it is stale.
        return lastUpdate() > 0 &&
                60L > timeProvider.calculateDaysBetween(lastUpdate(), timeProvider.getCurrentTimeInMillis())
    }

    @Throws(ParseException::class)
    override fun set(item: PriceRetentionData) {
        // Incomplete input is ignored, so the previous snapshot and its timestamp stay in place.
        if (!item.isComplete()) {
            return
        }

        // The timestamp and the first three fields are written before the date is parsed. If
        // parsing throws, those keys are updated while the rest keep their older values.
        persistentData.put(LRS_LAST_UPDATE, timeProvider.getCurrentTimeInMillis())
        persistentData.put(LRS_TITLE, item.payload?.car?.modelDescription)
        persistentData.put(LRS_MAKE, item.payload?.car?.make)
        persistentData.put(LRS_MODEL, item.payload?.car?.model)
        // The 'Z' is a quoted literal, so "2019-03-01T00:00:00.000Z" is parsed in the formatter's
        // default time zone, not as UTC.
        val format: DateFormat = SimpleDateFormat(DATE_TIME_FORMAT, Locale.US)
        val date: Date? = format.parse(item.payload?.car?.firstRegistrationDate ?: "")
        persistentData.put(LRS_FIRST_REGISTRATION, date?.time ?: 0L)
        // A missing mileage, power or price is stored as -1, unlike get's 0 default, which applies
        // only to absent keys.
        persistentData.put(LRS_MILEAGE, item.payload?.car?.mileage ?: -1)
        persistentData.put(LRS_POWER, item.payload?.car?.power?.amountKW ?: -1)
        persistentData.put(LRS_RETENTION_ID, item.payload?.retentionId)
        persistentData.put(LRS_PRICE, item.payload?.quotation?.purchasePrice ?: -1)
    }
}
