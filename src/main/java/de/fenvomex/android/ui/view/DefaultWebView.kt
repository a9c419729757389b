/*
 * Sets up a WebView in init to ignore long presses and haptic feedback, with DOM storage and
 * JavaScript turned on. Both loadUrl overloads go through the two-argument one, which merges the
 * headers from webHeaderProvider into every request.
 */
package de.fenvomex.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import de.fenvomex.android.web.WebHeaderProvider

/**
 * A default WebView with disabled file access.
 */
class DefaultWebView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : WebView(context, attrs, defStyleAttr) {
        init {
            // Returning true consumes the long press, so it goes no further.
            setOnLongClickListener(::consumeLongClick)
            isLongClickable = false
            isHapticFeedbackEnabled = false
            settings.allowFileAccess = false
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            isFocusableInTouchMode = true
        }

        // Must be assigned before the first loadUrl with a non-empty URL. Otherwise
        // createHeaderMap throws UninitializedPropertyAccessException.
        lateinit var webHeaderProvider: WebHeaderProvider

        // The default headers go in first, so a caller header with the same key overrides the
        // default.
        private fun createHeaderMap(additionalHttpHeaders: Map<String, String> = mapOf()): Map<String, String> {
            return buildMap {
                putAll(webHeaderProvider.getDefaultHeaders())
                putAll(additionalHttpHeaders)
            }
        }

        override fun loadUrl(
            url: String,
            additionalHttpHeaders: Map<String, String>,
        ) {
            // An empty URL returns without loading and without reading webHeaderProvider.
            if (url.isEmpty()) {
                return
            }
            super.loadUrl(url, createHeaderMap(additionalHttpHeaders))
        }

        override fun loadUrl(url: String) {
            loadUrl(url, additionalHttpHeaders = mapOf())
        }

        companion object {
            @Suppress("UNUSED_PARAMETER")
            private fun consumeLongClick(view: View) = true
        }
    }
