package de.fenvomex.android.search.local

import unnamed.JsonTypeToken

/**
 * Carries the generic Set of String type so Gson can rebuild it when reading exclusions.
 */
internal class ExcludedFilterIdsGetTypeToken : JsonTypeToken<Set<String>>()
