package de.fenvomex.android.app.utils.taghandler

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.StrikethroughSpan
import org.xml.sax.XMLReader

/**
 * Renders the <strike> tag (used for excluded makes in saved-search descriptions) that Html.fromHtml
 * hands to a tag handler: the text between the opening and the closing tag is struck through.
 */
class StrikeTagHandler : Html.TagHandler {

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (!tag.equals(STRIKE_TAG, ignoreCase = true)) return
        if (opening) {
            // Zero-length marker span; replaced by the real span once the closing tag is read.
            output.setSpan(StrikethroughSpan(), output.length, output.length, Spanned.SPAN_MARK_MARK)
        } else {
            val marker = output.getSpans(0, output.length, StrikethroughSpan::class.java)
                .lastOrNull { output.getSpanFlags(it) == Spanned.SPAN_MARK_MARK } ?: return
            val start = output.getSpanStart(marker)
            output.removeSpan(marker)
            if (start != output.length) {
                output.setSpan(StrikethroughSpan(), start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private companion object {
        const val STRIKE_TAG = "strike"
    }
}
