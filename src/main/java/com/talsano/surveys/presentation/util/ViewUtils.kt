package com.talsano.surveys.presentation.util

import android.view.View
import androidx.annotation.DimenRes

object ViewUtils {
    /** A dimension resource in whole pixels, read through the view's resources. */
    @JvmStatic
    fun dimenPx(view: View, @DimenRes id: Int): Int = view.resources.getDimensionPixelSize(id)
}
