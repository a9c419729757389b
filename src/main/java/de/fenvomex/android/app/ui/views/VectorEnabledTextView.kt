package de.fenvomex.android.app.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import android.util.AttributeSet

import de.fenvomex.android.app.R

class VectorEnabledTextView @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Without attributes, such as when created in code, no drawables are applied.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs,
                                                            R.styleable.VectorEnabledTextView)

            val start: Drawable?
            val end: Drawable?
            val top: Drawable?
            val bottom: Drawable?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // These indices must match the attribute order of
                // R.styleable.VectorEnabledTextView. Reordering or adding attributes there shifts
                // the indices and swaps the drawables.
                start = typedArray.getDrawable(2)
                end = typedArray.getDrawable(1)
                top = typedArray.getDrawable(3)
                bottom = typedArray.getDrawable(0)
            } else {
                // Older platforms cannot inflate vector drawables from attributes directly
                val startRes = typedArray.getResourceId(2, -1)
                val endRes = typedArray.getResourceId(1, -1)
                val topRes = typedArray.getResourceId(3, -1)
                val bottomRes = typedArray.getResourceId(0, -1)

                start = if (startRes != -1) AppCompatResources.getDrawable(context,
                                                                           startRes) else null
                end = if (endRes != -1) AppCompatResources.getDrawable(context,
                                                                       endRes) else null
                top = if (topRes != -1) AppCompatResources.getDrawable(context,
                                                                       topRes) else null
                bottom = if (bottomRes != -1) AppCompatResources.getDrawable(context,
                                                                             bottomRes) else null
            }

            // Relative placement swaps start and end in right-to-left layouts. Bounds come from
            // each drawable's intrinsic size.
            setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
            // The typed array is released only after all reads. It must not be used past this
            // point.
            typedArray.recycle()
        }
    }
}
