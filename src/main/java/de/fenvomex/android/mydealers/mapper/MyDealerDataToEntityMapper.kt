/*
 * Turns the followed-dealer list from the API into MyDealer entities, one per entry, taking each
 * dealer's most recent execution for its last-run date and hit counts, and replacing missing
 * fields with empty strings or zeros.
 */
package de.fenvomex.android.mydealers.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.mydealers.model.MyDealerData
import de.fenvomex.android.savedsearches.remote.model.ExecutionData
import java.util.Date

class MyDealerDataToEntityMapper : Mapper<List<MyDealerData>, List<MyDealer>> {

    private fun getLastExecution(lastExecution: ExecutionData): Date {
        // executedAt is multiplied by 1000 into milliseconds, so 1700000000 becomes 1700000000000;
        // a null value gives Date(0).
        val execution: Long = lastExecution.executedAt?.times(MILLIS_MULTIPLIER) ?: NEVER_USED
        return Date(execution)
    }

    /**
     * Keeps input order; an empty list yields an empty list.
     */
    override fun map(from: List<MyDealerData>): List<MyDealer> {
        val list = ArrayList<MyDealer>(from.size)
        for (source in from) {
            list.add(map(source))
        }
        return list
    }

    fun map(dealer: MyDealerData): MyDealer {
        // Most recent execution; falls back to an empty one when there is none
        val data = dealer.executions?.maxByOrNull { it.executedAt ?: NEVER_USED } ?: EMPTY_EXECUTION

        return MyDealer(
            dealer.sellerId ?: "", dealer.userId ?: "", dealer.contact?.name ?: "",
            dealer.contact?.address2 ?: "", dealer.contact?.logo ?: "",
            getLastExecution(data), data.hitsTotal ?: NO_HITS, data.hitsDelta ?: NO_DELTA,
            dealer.vehicleCategory ?: "", dealer.contact?.dealerType, dealer.contact?.rating?.score,
            dealer.contact?.rating?.count
        )
    }

    companion object {

        /**
         * Its null and zero arguments make every fallback give Date(0) and zero hits and delta.
         */
        private val EMPTY_EXECUTION: ExecutionData = ExecutionData(null, NEVER_USED, NO_HITS, null)

        private const val NO_DELTA = 0
        private const val NO_HITS = 0
        private const val NEVER_USED = 0L
        private const val MILLIS_MULTIPLIER = 1000L
    }
}
