package de.fenvomex.android.app.binding

import android.graphics.Paint
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip

object SearchBindingAdapters {
    @Suppress("unused")
    @BindingAdapter("chipText", "isExcluded")
    fun setText(view: Chip, text: String, isExcluded: Boolean) {
        if (isExcluded) {
            view.text = text
            // The flag is added for excluded terms and cleared otherwise, so a reused chip
            // shows the strike-through only while its value is excluded.
            view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            view.text = text
            view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
}
