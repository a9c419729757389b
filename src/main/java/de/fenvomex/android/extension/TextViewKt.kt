package de.fenvomex.android.extension

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Adds a drawable to the desired position of the [TextView].
 *
 * @param left The resource id of the left drawable.
 * @param top The resource id of the top drawable.
 * @param right The resource id of the right drawable.
 * @param bottom The resource id of the bottom drawable.
 * @param tintColor The tint color of the drawables, or 0 to clear the tint.
 */
fun TextView.addDrawable(
    @DrawableRes left: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes right: Int = 0,
    @DrawableRes bottom: Int = 0,
    tintColor: Int = 0,
) {
    // A resource id of 0 means no drawable at that side, so every call replaces all four
    // drawables.
    setCompoundDrawablesWithIntrinsicBounds(
        if (left != 0) context.getDrawable(left) else null,
        if (top != 0) context.getDrawable(top) else null,
        if (right != 0) context.getDrawable(right) else null,
        if (bottom != 0) context.getDrawable(bottom) else null,
    )
    // Tint 0 clears the tint, so fully transparent black cannot be used as a tint.
    if (tintColor != 0) {
        compoundDrawableTintList = ColorStateList.valueOf(tintColor)
    } else {
        compoundDrawableTintList = null
    }
}

fun TextView.removeDrawables() {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
}

fun TextView.setClickableSpan(
    @StringRes fullTextResId: Int,
    @StringRes clickableTextResId: Int,
    onClick: () -> Unit,
) {
    val clickableText = context.getString(clickableTextResId)
    val fullText = context.getString(fullTextResId, clickableText)
    // Only the first occurrence of the clickable text is linked.
    val start = fullText.indexOf(clickableText)

    // If the formatted text does not contain the link text, it is shown plain with no click
    // handling and the movement method is left unchanged.
    if (start == -1) {
        text = fullText
        return
    }

    val end = start + clickableText.length

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke()
        }
    }

    val ssb = SpannableStringBuilder().apply {
        append(fullText.substring(startIndex = 0, endIndex = start))
        val underlineSpan = UnderlineSpan()
        // Both spans start where the link text is appended, so they cover exactly that text.
        val underlineStartIndex = length
        val clickableSpanStartIndex = length
        append(clickableText)
        setSpan(
            clickableSpan,
            clickableSpanStartIndex,
            length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        setSpan(
            underlineSpan,
            underlineStartIndex,
            length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        append(fullText.substring(startIndex = end))
    }

    // Frozen into an immutable copy so later edits cannot shift the spans.
    text = SpannedString(ssb)
    // Without LinkMovementMethod the clickable span never gets touch events.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Adds a drawable to the desired position of the [TextView].
 *
 * @param left The left drawable.
 * @param top The top drawable.
 * @param right The right drawable.
 * @param bottom The bottom drawable.
 */
fun TextView.addDrawable(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null,
) {
    // Unlike the resource overload, bounds are not set here, so each drawable needs bounds set
    // beforehand or it is not drawn.
    setCompoundDrawables(left, top, right, bottom)
}
