package de.fenvomex.android.extension

import android.text.Html
import android.text.Spanned
import androidx.core.text.HtmlCompat

@JvmOverloads
fun String.fromHtml(
    imageGetter: Html.ImageGetter? = null,
    tagHandler: Html.TagHandler? = null,
): Spanned = HtmlCompat.fromHtml(
    this,
    HtmlCompat.FROM_HTML_MODE_LEGACY,
    imageGetter,
    tagHandler,
)

/**
 * For texts with <ul>/<li> lists: compact mode keeps each list item on its own line without the
 * blank lines legacy mode puts between blocks.
 */
fun String.fromHtmlWithList(): Spanned = HtmlCompat.fromHtml(
    this,
    HtmlCompat.FROM_HTML_MODE_COMPACT,
)
