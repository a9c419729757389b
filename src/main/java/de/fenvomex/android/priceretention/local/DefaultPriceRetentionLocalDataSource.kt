/*
 * Keeps a single price retention record as separate key-value entries in PersistentData, plus a
 * timestamp of the last write that decides whether the record is current. add parses JSON with
 * Gson and drops incomplete data, then stamps the current time and writes each field. clear zeroes
 * the timestamp and removes the fields. get rebuilds a PriceRetention only while isUpToDate holds,
 * and otherwise succeeds with null. Because get depends on the timestamp through isUpToDate, a
 * store that was never written, or was cleared, makes every read return null.
 */
package de.fenvomex.android.priceretention.local

import com.google.gson.Gson

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.priceretention.PriceRetention
import de.fenvomex.android.priceretention.PriceRetentionLocalDataSource
import de.fenvomex.android.priceretention.model.PriceRetentionData
import de.fenvomex.android.priceretention.model.isComplete

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

internal class DefaultPriceRetentionLocalDataSource(
    private val persistentData: PersistentData,
    private val timeProvider: TimeProvider,
    private val gson: Gson
) : PriceRetentionLocalDataSource {
    /**
     * Reads the last write time and defaults to 0L when the key is absent; zero marks "no record",
     * which isUpToDate treats as not current.
     */
    private fun lastUpdate(): Long = persistentData.get(LRS_LAST_UPDATE, 0L)

    @Throws(ParseException::class)
    override fun add(jsonString: String?) {
        // Null or empty input is ignored: nothing is parsed or written and no exception is thrown.
        if (!jsonString.isNullOrEmpty()) {
            // Gson maps the JSON onto PriceRetentionData; malformed JSON makes Gson throw its own
            // exception rather than ParseException.
            val priceRetentionData = gson.fromJson(jsonString, PriceRetentionData::class.java)
            // When isComplete reports false, the method returns before any write, so the
            // previously stored record and its timestamp remain.
            if (priceRetentionData.isComplete().not()) {
                return
            }

            // The timestamp is written first, from the time provider; this value is what later
            // lets get return the record during the freshness window.
            persistentData.put(
                id = LRS_LAST_UPDATE,
                newValue = timeProvider.getCurrentTimeInMillis()
            )
            val payload = priceRetentionData.payload
            persistentData.put(id = LRS_TITLE, newValue = payload?.car?.modelDescription)
            persistentData.put(id = LRS_MAKE, newValue = payload?.car?.make)
            persistentData.put(id = LRS_MODEL, newValue = payload?.car?.model)
            // A new formatter is built on each call with Locale.US; no time zone is set, so
            // parsing uses the device's default zone.
            val simpleDateFormat = SimpleDateFormat(DATE_TIME_FORMAT, Locale.US)
            // A missing date becomes empty text, for which parse throws ParseException after the
            // timestamp, title, make and model were already stored. For example,
            // 2021-03-05T08:00:00.000Z parses as 08:00 in the default zone.
            val date = simpleDateFormat.parse(payload?.car?.firstRegistrationDate.orEmpty())
            // The parsed Date is stored as epoch milliseconds.
            persistentData.put(id = LRS_FIRST_REGISTRATION, newValue = date?.time ?: 0L)
            // Missing numbers are stored as -1 for mileage, power and price. get reads an absent
            // key as 0, so -1 means the value was absent in the JSON, while 0 means the key was
            // never written.
            persistentData.put(id = LRS_MILEAGE, newValue = payload?.car?.mileage ?: -1)
            persistentData.put(id = LRS_POWER, newValue = payload?.car?.power?.amountKW ?: -1)
            persistentData.put(id = LRS_RETENTION_ID, newValue = payload?.retentionId)
            persistentData.put(id = LRS_PRICE, newValue = payload?.quotation?.purchasePrice ?: -1)
        }
    }

    override fun clear() {
        // The timestamp is set to zero rather than removed; because isUpToDate requires a value
        // above 0, this step alone already makes get return null.
        persistentData.put(id = LRS_LAST_UPDATE, newValue = 0)
        persistentData.remove(LRS_TITLE)
        persistentData.remove(LRS_MAKE)
        persistentData.remove(LRS_MODEL)
        persistentData.remove(LRS_FIRST_REGISTRATION)
        persistentData.remove(LRS_MILEAGE)
        persistentData.remove(LRS_POWER)
        persistentData.remove(LRS_RETENTION_ID)
        persistentData.remove(LRS_PRICE)
    }

    override fun get(): Result<PriceRetention?> {
        // Fields are read only when the record is current; absent text keys become empty strings
        // and absent numbers become 0.
        return if (isUpToDate()) {
            Result.success(PriceRetention(
                title = persistentData.get(LRS_TITLE, String()).orEmpty(),
                make = persistentData.get(LRS_MAKE, String()).orEmpty(),
                model = persistentData.get(LRS_MODEL, String()).orEmpty(),
                retentionId = persistentData.get(LRS_RETENTION_ID, String()).orEmpty(),
                price = persistentData.get(LRS_PRICE, 0),
                mileage = persistentData.get(LRS_MILEAGE, 0),
                power = persistentData.get(LRS_POWER, 0),
                firstRegistration = persistentData.get(LRS_FIRST_REGISTRATION, 0L)
            ))
        } else {
            // Stale or missing data is reported as success holding null; this method never builds
            // a failed Result.
            Result.success(null)
        }
    }

    // Stored data counts as current for less than 60 days after the last update
    override fun isUpToDate(): Boolean =
        lastUpdate() > 0L && timeProvider.calculateDaysBetween(
            firstTimestamp = lastUpdate(),
            secondTimestamp = timeProvider.getCurrentTimeInMillis()
        ) < 60L

    companion object {
        /**
         * These are the keys under which each field lives in PersistentData; changing a value
         * orphans data already stored under the old key.
         */
        private const val LRS_LAST_UPDATE = "LAST_RETENTION_STORAGE_LAST_UPDATE"
        private const val LRS_TITLE = "LAST_RETENTION_STORAGE_TITLE"
        private const val LRS_MAKE = "LAST_RETENTION_STORAGE_MAKE"
        private const val LRS_MODEL = "LAST_RETENTION_STORAGE_MODEL"
        private const val LRS_FIRST_REGISTRATION = "LAST_RETENTION_STORAGE_FIRST_REGISTRATION"
        private const val LRS_MILEAGE = "LAST_RETENTION_STORAGE_MILEAGE"
        private const val LRS_POWER = "LAST_RETENTION_STORAGE_POWER"
        private const val LRS_RETENTION_ID = "LAST_RETENTION_STORAGE_RETENTION_ID"
        private const val LRS_PRICE = "LAST_RETENTION_STORAGE_PRICE"
        /**
         * This is the pattern for firstRegistrationDate, such as 2021-03-05T08:00:00.000Z; the
         * quoted T and Z are matched as literal characters, not as a time zone.
         */
        private const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
