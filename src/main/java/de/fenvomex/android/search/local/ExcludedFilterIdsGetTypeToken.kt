/*
 * Subclassing TypeToken keeps the erased Set<String> type, so Gson can read cached excluded filter
 * ids.
 */
package de.fenvomex.android.search.local

import com.google.gson.reflect.TypeToken

internal class ExcludedFilterIdsGetTypeToken : TypeToken<Set<String>>()
