/*
 * Wraps a URL in a clickable span that passes each click, with the clicked view's context and the
 * stored URL, to a callback the caller supplies.
 */
package de.fenvomex.android.app.ui.views.spans

import android.content.Context
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class CustomClickableSpan(
    val url: String,
    private val onClick: (Context, String) -> Unit,
) : ClickableSpan() {

    override fun onClick(widget: View) = onClick.invoke(widget.context, url)

    companion object {

        // Keeps only the URL of the given span.
        @JvmStatic
        fun fromURLSpan(urlSpan: URLSpan, onClick: (Context, String) -> Unit): CustomClickableSpan =
            CustomClickableSpan(urlSpan.url, onClick)
    }
}
