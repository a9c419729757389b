/*
 * Maps a nullable query string to parameter names, each with its list of values.
 */
package de.fenvomex.android.util

interface SearchQueryToCollectionMapper {

    fun map(query: String?): Map<String, List<String>>

}
