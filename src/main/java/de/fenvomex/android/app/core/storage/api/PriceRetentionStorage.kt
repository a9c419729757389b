/*
 * Declares the storage contract: clearing, reading a fresh snapshot or null, checking freshness,
 * and saving retention data.
 */
package de.fenvomex.android.app.core.storage.api

import de.fenvomex.android.app.model.PriceRetentionData
import de.fenvomex.android.app.model.PriceRetentionItem

import java.text.ParseException

interface PriceRetentionStorage {

    fun clear()

    fun get(): PriceRetentionItem?

    fun isUpToDate(): Boolean

    /**
     * Saving may fail with a ParseException, declared so that Java callers must handle it.
     */
    @Throws(ParseException::class)
    fun set(item: PriceRetentionData)
}
