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
            // The flag is only ever added, never cleared. A reused chip whose value later changes
            // to not excluded keeps the strike-through.
            view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            view.text = text
        }
    }
}
