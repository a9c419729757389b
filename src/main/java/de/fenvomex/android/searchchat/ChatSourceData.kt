package de.fenvomex.android.searchchat

/**
 * Holds a chat's metadata sources and defaults to an empty list when none are given.
 */
data class ChatSourceData(
    val metaDataSources: List<MetaDataSource> = emptyList(),
)
