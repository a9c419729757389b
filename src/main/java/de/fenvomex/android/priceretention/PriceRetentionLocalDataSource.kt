/*
 * Storage contract for one price retention record: add it from JSON, clear it, read it, and check
 * its freshness.
 */
package de.fenvomex.android.priceretention

import java.text.ParseException

interface PriceRetentionLocalDataSource {
    @Throws(ParseException::class)
    fun add(jsonString: String?)

    fun clear()

    fun get(): Result<PriceRetention?>

    fun isUpToDate(): Boolean
}
