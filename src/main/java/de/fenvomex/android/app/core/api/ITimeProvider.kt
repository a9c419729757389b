/*
 * Abstracts the current time and the whole days or years between two Long timestamps, after init
 * with a Context.
 */
package de.fenvomex.android.app.core.api

import android.content.Context

interface ITimeProvider {

    fun init(context: Context)

    fun getCurrentTime(): Long

    fun calculateDaysBetween(firstTimestamp: Long, secondTimestamp: Long): Long

    fun calculateYearsBetween(firstTimestamp: Long, secondTimestamp: Long): Long

}
