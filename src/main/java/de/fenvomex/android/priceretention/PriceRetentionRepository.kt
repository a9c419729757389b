/*
 * Repository contract with the same operations as the local data source: add from JSON, clear,
 * read and freshness check.
 */
package de.fenvomex.android.priceretention

import java.text.ParseException

interface PriceRetentionRepository {
    @Throws(ParseException::class)
    fun add(jsonString: String?)

    fun clear()

    fun get(): Result<PriceRetention?>

    fun isUpToDate(): Boolean
}
