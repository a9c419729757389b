package de.fenvomex.android.search.local

import de.fenvomex.android.search.model.FilterData
import unnamed.JsonTypeToken

/**
 * Carries the generic List of FilterData type, which erasure would otherwise lose for Gson.
 */
internal class FilterDataListTypeToken : JsonTypeToken<List<FilterData>>()
