package de.fenvomex.android.search.local

import de.fenvomex.android.search.model.FilterChipData
import unnamed.JsonTypeToken

/**
 * Carries the generic List of FilterChipData type, which erasure would otherwise lose for Gson.
 */
internal class FilterChipDataListTypeToken : JsonTypeToken<List<FilterChipData>>()
