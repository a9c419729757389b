/*
 * Image view whose whole drawing passes through a saturation filter: setting imageSaturation
 * rebuilds the paint's color filter, and both draw paths render into a layer composited with that
 * paint.
 */
package de.fenvomex.android.app.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class FilteredImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint()

    var imageSaturation: Float = 1f
        set(value) {
            // Clamped, so 1.5 becomes 1 (full color) and -0.2 becomes 0 (grayscale).
            field = value.coerceIn(0f..1f)
            setup()
        }

    init {
        setup()
    }

    private fun setup() {
        val matrix = ColorMatrix()
        // At 1 the identity matrix stays, leaving colors unchanged.
        if (imageSaturation != 1f) {
            matrix.setSaturation(imageSaturation)
        }
        paint.colorFilter = ColorMatrixColorFilter(matrix)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas?) {
        canvas?.saveLayer(null, paint)
        super.dispatchDraw(canvas)
        canvas?.restore()
    }

    override fun draw(canvas: Canvas?) {
        canvas?.saveLayer(null, paint)
        super.draw(canvas)
        canvas?.restore()
    }
}
