/*
 * An image view that keeps a checked flag and exposes it as the state_checked drawable state, so
 * state-list drawables can react to it. The flag starts from android:checked in XML and changes
 * through setChecked or toggle.
 */
package de.fenvomex.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import com.google.android.material.imageview.ShapeableImageView

/**
 * A [ShapeableImageView] that is checkable.
 */
class CheckableShapeableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ShapeableImageView(context, attrs, defStyle), Checkable {
    private var mChecked = false

    init {
        if (attrs != null) {
            mChecked = attrs.getAttributeBooleanValue(
                "http://schemas.android.com/apk/res/android",
                "checked",
                false
            )
        }
    }

    override fun isChecked(): Boolean = mChecked

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so that CHECKED_STATE_SET can be merged into the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (mChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        // Drawable state is refreshed only when the flag actually changes.
        if (mChecked != checked) {
            mChecked = checked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        // This assignment goes through setChecked, so the refresh still happens.
        isChecked = !mChecked
    }

    private companion object {
        val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
