/*
 * Contract for a source that loads the full country list.
 */
package de.fenvomex.android.filter

interface CountryLocalSource {
    fun load(): List<Country>
}
