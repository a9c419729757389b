/*
 * Extension helpers that style and fill TextViews, and let an EditText scroll its own text before
 * its parent takes the gesture. The text setters hide the view when there is nothing to show. The
 * touch handler adjusts the parent's interception on each event and never consumes the event.
 */
@file:JvmName("ViewBindings")

package unnamed

import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

fun TextView.applyTextColor(color: Int) {
    // Links take the same color as the text, so they do not stand out in another color.
    setTextColor(color)
    setLinkTextColor(color)
}

fun TextView.applyTextStyle(isSelected: Boolean, colorScheme: ColorScheme, fontProvider: FontProvider) {
    if (isSelected) {
        // The selected state uses a different text appearance and a bold typeface. The unselected
        // state uses a regular one.
        setTextAppearance(2132018959)
        val context = this.context
        setTypeface(fontProvider.getTypeface(context, FontWeight.BOLD))
    } else {
        setTextAppearance(2132018958)
        val context2 = this.context
        setTypeface(fontProvider.getTypeface(context2, FontWeight.REGULAR))
    }
    // The scheme color is set last, so it overrides any color that the text appearance just
    // applied.
    setTextColor(colorScheme.getTextColor())
}

// Keeps the parent from stealing the gesture while the text itself can still scroll
private fun handleScrollTouch(editText: EditText, view: View, motionEvent: MotionEvent): Boolean {
    // True if the text can scroll either up or down.
    val canScroll = editText.canScrollVertically(-1) || editText.canScrollVertically(1)
    var disallowIntercept = true
    // Action 1 is ACTION_UP and action 3 is ACTION_CANCEL, so this is true once the gesture ends.
    val isReleased = motionEvent.actionMasked == 1 || motionEvent.actionMasked == 3
    val parent = editText.parent
    if (parent != null) {
        // The parent may intercept again when the text cannot scroll, for example when short
        // content fits, or when the gesture has ended.
        if (!canScroll || isReleased) {
            disallowIntercept = false
        }
        parent.requestDisallowInterceptTouchEvent(disallowIntercept)
    }
    // Returns false so that the EditText still handles the event itself, for cursor placement and
    // scrolling.
    return false
}

fun TextView.setHtmlText(text: String, fontConfig: HtmlTextParser.FontConfig?) {
    // Blank text sets the view to GONE (8), and any other text sets it to VISIBLE (0). The text is
    // set in both cases.
    visibility = if (text.isBlank()) 8 else 0
    setText(HtmlTextParser.FontConfig.toSpanned(text, fontConfig))
    isClickable = true
    linksClickable = true
    // LinkMovementMethod makes the links in the parsed spans respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setOptionalText(text: String?) {
    // Null or blank text hides the view, but setText still runs, so a hidden view holds the old
    // text only if it was null.
    visibility = if (text != null && !text.isBlank()) 0 else 8
    setText(text)
}

fun EditText.setScrollableTouchHandler() {
    // Replaces any touch listener set earlier on this view.
    setOnTouchListener { view, event -> handleScrollTouch(this, view, event) }
}
