/*
 * Renders a text view as a spinner by applying the spinner background drawable and the stateful
 * spinner tint. When XML attributes are given, it then keeps only the left and right padding and
 * sets top and bottom padding to zero.
 */
package de.fenvomex.android.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import de.fenvomex.android.common.R
import de.fenvomex.android.util.DrawableUtils

@Deprecated("replace with TextInputLayout")
@SuppressLint("ResourceType")
class CustomSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        ViewCompat.setBackground(this, DrawableUtils.getDrawable(resources, R.drawable.spinner_background))
        ViewCompat.setBackgroundTintList(this, ContextCompat.getColorStateList(context, R.color.stateful_spinner))
        if (attrs != null) {
            val a =
                context.obtainStyledAttributes(
                    attrs,
                    intArrayOf(android.R.attr.paddingLeft, android.R.attr.paddingRight)
                )
            // Indexes 0 and 1 follow the order of the requested attribute array, so paddingLeft
            // becomes start and paddingRight becomes end; an unset attribute yields 0.
            val start = a.getDimensionPixelOffset(0, 0)
            val end = a.getDimensionPixelOffset(1, 0)
            a.recycle()
            setPadding(start, 0, end, 0)
        }
    }
}
