/*
 * Holds a metadata source name and its URL, which is optional and defaults to empty.
 */
package de.fenvomex.android.searchchat

public data class MetaDataSource(
    val metaDataSource: String,
    val metaDataSourceUrl: String = ""
)
