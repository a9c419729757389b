package de.fenvomex.android.searchchat.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The assistant's answers are drawn through markdownToHtml (BotViewHolder). The replacement server's answers hold no
 * Markdown list, so no job reaches a bullet line; this runs the real converter on one.
 */
class MarkdownToHtmlTest {

    @Test
    fun bulletWithItalicTextIsAListItem() {
        assertEquals(
            "<ul><li>Electric, <i>from 2021</i></li><li>Diesel</li></ul>",
            markdownToHtml("* Electric, *from 2021*\n* Diesel"),
        )
    }
}
