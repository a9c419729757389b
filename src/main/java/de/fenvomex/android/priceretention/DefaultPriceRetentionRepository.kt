/*
 * A repository that forwards each of its four operations unchanged to a local data source, so
 * storage, parsing, freshness rules and returned results all come from that source.
 */
package de.fenvomex.android.priceretention

import java.text.ParseException

class DefaultPriceRetentionRepository(
    private val priceRetentionLocalDataSource: PriceRetentionLocalDataSource
) : PriceRetentionRepository {

    @Throws(ParseException::class)
    override fun add(jsonString: String?) = priceRetentionLocalDataSource.add(jsonString = jsonString)

    override fun clear() = priceRetentionLocalDataSource.clear()

    override fun get(): Result<PriceRetention?> = priceRetentionLocalDataSource.get()

    override fun isUpToDate(): Boolean = priceRetentionLocalDataSource.isUpToDate()
}
