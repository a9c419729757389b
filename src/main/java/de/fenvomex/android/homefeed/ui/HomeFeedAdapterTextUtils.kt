/*
 * Turns text with double-brace tags into a SpannableString. The braces are removed, and each tag's
 * text gets a badge background span.
 */
package de.fenvomex.android.homefeed.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import de.fenvomex.android.ui.span.BadgeBackgroundSpan

object HomeFeedAdapterTextUtils {

    private val DEALS_REGEX_FIND = "\\{\\{(.*?)\\}\\}".toRegex()
    private val DEALS_REGEX_CLEAN = "\\{\\{|\\}\\}".toRegex()

    /**
     * Spans are placed in the cleaned text, so each match start is shifted back by the braces
     * already removed. For "A {{x}} B {{yz}}", the first tag starts at 2 and spans 2..3; the
     * second starts at 10-4=6 and spans 6..8.
     */
    fun String.applyDealsBadges(
        context: Context,
        colorScheme: HomeFeedUiItem.ColorScheme = HomeFeedUiItem.ColorScheme.DEFAULT
    ): SpannableString {
        val cleaned = DEALS_REGEX_CLEAN.replace(this, "")
        val spannableString = SpannableString(cleaned)

        var offset = 0
        for (result in DEALS_REGEX_FIND.findAll(this)) {
            val tagText = result.groupValues[1]
            val spanStart = result.range.first - offset
            val spanEnd = spanStart + tagText.length
            // every tag loses its four brace characters in the cleaned text
            offset += 4

            val backgroundSpan = BadgeBackgroundSpan(
                context = context,
                type = if (colorScheme == HomeFeedUiItem.ColorScheme.PURPLE)
                    BadgeBackgroundSpan.Type.DEAL_TAG_HEADLINE_PURPLE
                else
                    BadgeBackgroundSpan.Type.DEAL_TAG_HEADLINE
            )

            spannableString.setSpan(
                backgroundSpan,
                spanStart,
                spanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }
}
