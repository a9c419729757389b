/*
 * Turns a domain SavedSearch into the SavedSearchItem shown in the list. It copies fields one to
 * one, with sQuery becoming query, and builds hitsText from localized plural and string resources.
 * Dates are formatted with the R.string.date_format pattern in the LocaleService locale.
 */
package de.fenvomex.android.savedsearches.data

import android.content.Context
import de.fenvomex.android.extension.formatToString
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.savedsearches.R
import de.fenvomex.android.savedsearches.SavedSearch

class SavedSearchEntityToUiMapper(
    private val appContext: Context,
    private val localeService: LocaleService
) : Mapper<SavedSearch, SavedSearchItem> {

    override fun map(from: SavedSearch): SavedSearchItem {
        return SavedSearchItem(
            vehicleType = from.vehicleType,
            name = from.name,
            id = from.id,
            query = from.sQuery,
            channel = from.channel,
            lastTimeUsed = from.lastTimeUsed,
            lastTimeHits = from.lastTimeHits,
            isRegisteredForPush = from.isRegisteredForPush,
            hitsDelta = from.hitsDelta,
            hitsText = if (from.hitsDelta > SavedSearchItem.NO_DELTA) {
                // A positive delta always wins. For example, hitsDelta 3 selects the plural form
                // for 3 and formats 3 into it, whatever lastTimeHits holds.
                appContext.resources.getQuantityString(R.plurals.saved_searches_new_results, from.hitsDelta, from.hitsDelta)
            } else {
                // With no positive delta, lastTimeHits of -1 (NO_HITS) or 0 (NO_DELTA, which is
                // also 0) shows only the formatted last-use date.
                if (from.lastTimeHits == SavedSearchItem.NO_HITS || from.lastTimeHits == SavedSearchItem.NO_DELTA) {
                    String.format(
                        appContext.getString(R.string.saved_search_last_execution),
                        from.lastTimeUsed.formatToString(appContext.getString(R.string.date_format), localeService.locale)
                    )
                } else {
                    // For example, lastTimeHits 12 selects the plural form for 12 and passes the
                    // formatted date first and the count second as format arguments.
                    appContext.resources.getQuantityString(
                        R.plurals.saved_search_stats,
                        from.lastTimeHits,
                        from.lastTimeUsed.formatToString(appContext.getString(R.string.date_format), localeService.locale),
                        from.lastTimeHits
                    )
                }
            },
            description = from.description
        )
    }
}
