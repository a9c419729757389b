/*
 * Declares a contract for rendering content as a full or shortened query string.
 */
package de.fenvomex.android.srp.ui.model

interface QueryContentProvider {

    fun toQueryString(): String

    fun toShortQueryString(): String

}
