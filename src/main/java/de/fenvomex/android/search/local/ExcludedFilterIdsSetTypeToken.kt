/*
 * Keeps the erased Set<String> type so Gson can write excluded filter ids as JSON.
 */
package de.fenvomex.android.search.local

import com.google.gson.reflect.TypeToken

internal class ExcludedFilterIdsSetTypeToken : TypeToken<Set<String>>()
