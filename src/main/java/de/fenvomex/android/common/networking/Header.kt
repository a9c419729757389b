/*
 * Holds one HTTP header name and its value as a data class.
 */
package de.fenvomex.android.common.networking

data class Header(val key: String, val value: String)
