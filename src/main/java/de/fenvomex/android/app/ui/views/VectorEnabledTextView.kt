/*
 * A text view that takes start, end, top and bottom drawables from four custom layout attributes
 * and sets them as layout-direction-relative compound drawables at their intrinsic size. On
 * Lollipop and newer, the TypedArray inflates the drawables directly. On older versions it reads
 * resource ids and loads them through AppCompatResources, so vector drawables still work there. A
 * view created without attributes gets no drawables from this class.
 */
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
        // When the view is built in code with no attribute set, this block is skipped and no
        // drawables are set.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs,
                                                            R.styleable.VectorEnabledTextView)

            val start: Drawable?
            val end: Drawable?
            val top: Drawable?
            val bottom: Drawable?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Each getDrawable call yields null for an attribute left out of the layout, so
                // that side stays empty.
                start = typedArray.getDrawable(R.styleable.VectorEnabledTextView_vectorDrawableStart)
                end = typedArray.getDrawable(R.styleable.VectorEnabledTextView_vectorDrawableEnd)
                top = typedArray.getDrawable(R.styleable.VectorEnabledTextView_vectorDrawableTop)
                bottom = typedArray.getDrawable(R.styleable.VectorEnabledTextView_vectorDrawableBottom)
            } else {
                // Older platforms cannot inflate vector drawables from attributes directly
                val startRes = typedArray.getResourceId(R.styleable.VectorEnabledTextView_vectorDrawableStart, -1)
                val endRes = typedArray.getResourceId(R.styleable.VectorEnabledTextView_vectorDrawableEnd, -1)
                val topRes = typedArray.getResourceId(R.styleable.VectorEnabledTextView_vectorDrawableTop, -1)
                val bottomRes = typedArray.getResourceId(R.styleable.VectorEnabledTextView_vectorDrawableBottom, -1)

                // -1 is the default passed to getResourceId, so it marks an unset attribute and
                // leaves that side null.
                start = if (startRes != -1) AppCompatResources.getDrawable(context,
                                                                           startRes) else null
                end = if (endRes != -1) AppCompatResources.getDrawable(context,
                                                                       endRes) else null
                top = if (topRes != -1) AppCompatResources.getDrawable(context,
                                                                       topRes) else null
                bottom = if (bottomRes != -1) AppCompatResources.getDrawable(context,
                                                                             bottomRes) else null
            }

            // Start and end follow layout direction, so start is on the right in RTL. Arguments go
            // start, top, end, bottom, and each drawable keeps its own intrinsic size.
            setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
            // Recycled only after all four drawables are read, because the TypedArray must not be
            // used after recycling.
            typedArray.recycle()
        }
    }
}
