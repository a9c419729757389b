/*
 * Turns raw source strings written as markdown links into text and URL pairs. It drops any string
 * without a link, and it returns null instead of an empty wrapper.
 */
package de.fenvomex.android.searchchat.ui

import de.fenvomex.android.searchchat.ChatSourceData
import de.fenvomex.android.searchchat.MetaDataSource

object ChatSourceDataMapper {
    fun from(wrapper: ChatSourceData?): ChatSourceData? {
        // Entries whose string holds no link are skipped, not kept as empty.
        val parsedItems = wrapper?.metaDataSources?.mapNotNull { parseMarkdownLink(it.metaDataSource) }

        return parsedItems
            ?.map { MetaDataSource(it.metaDataSource, it.metaDataSourceUrl) }
            ?.takeIf { it.isNotEmpty() }
            ?.let { ChatSourceData(it) }
    }

    fun parseMarkdownLink(input: String): MetaDataSource? {
        // Non-greedy and unanchored, so only the first link counts: "see [Docs](path) and [B](c)"
        // gives "Docs" and "path".
        val match = Regex("""\[(.*?)]\((.*?)\)""").find(input) ?: return null
        val (text, url) = match.destructured
        return MetaDataSource(text, url)
    }
}
