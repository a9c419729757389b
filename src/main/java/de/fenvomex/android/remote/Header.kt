/*
 * Holds one key and value pair, compared by value as a data class.
 */
package de.fenvomex.android.remote

data class Header(val key: String, val value: String)
