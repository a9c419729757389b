/*
 * Keeps the erased List<FilterChipData> type so Gson can parse a raw filter resource into chip
 * data.
 */
package de.fenvomex.android.search.local

import de.fenvomex.android.search.model.FilterChipData
import com.google.gson.reflect.TypeToken

internal class FilterChipDataListTypeToken : TypeToken<List<FilterChipData>>()
