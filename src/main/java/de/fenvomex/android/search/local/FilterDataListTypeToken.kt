/*
 * Keeps the erased List<FilterData> type so Gson can parse a raw filter JSON resource.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.search.model.FilterData
import com.google.gson.reflect.TypeToken

internal class FilterDataListTypeToken : TypeToken<List<FilterData>>()
