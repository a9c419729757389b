package de.fenvomex.android.app.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.views.spans.CustomClickableSpan

/** The spans originally installed **are renamed and replaced**, once you have the [Spanned]
 * you no longer have access to them */
fun Spanned.withInAppURLs(userInterface: IUserInterface): Spanned = SpannableString.valueOf(this)
    .also {
        // Start and end are read before the span is replaced, so the new span covers exactly the
        // same text.
        for (span in it.getSpans(0, it.length, URLSpan::class.java)) {
            val start = it.getSpanStart(span)
            val end = it.getSpanEnd(span)
            // The link text between start and end is passed as the alias for the in-app browser.
            it.setSpan(
                CustomClickableSpan.fromURLSpan(span) { c, url ->
                    userInterface.openUrlWithInAppBrowser(
                        context = c,
                        url = url,
                        title = it.substring(start, end),
                    )
                },
                start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            // Make sure the original URLSpan is removed
            it.removeSpan(span)
        }
    }
