package de.fenvomex.android.search.local

import unnamed.JsonTypeToken

/**
 * Carries the generic Set of String type used when serializing exclusions to the cache.
 */
internal class ExcludedFilterIdsSetTypeToken : JsonTypeToken<Set<String>>()
