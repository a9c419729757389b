/*
 * Display label paired with its value; the query parameter is optional.
 */
package de.fenvomex.android.search.model

data class LocalizedValueData(val label: String,
                              val value: String,
                              val queryParameter: String? = null)
