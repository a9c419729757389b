/*
 * Makes a stretch of text clickable by running the given callback, whatever view was clicked.
 */
package de.fenvomex.android.ui.price

import android.text.style.ClickableSpan
import android.view.View

class PriceViewClickableSpan(private val onClick: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke()
    }
}
