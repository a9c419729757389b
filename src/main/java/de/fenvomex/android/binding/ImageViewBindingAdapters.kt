/*
 * Adapters that set an ImageView's drawable from a resource id and tint it with SRC_IN, from
 * either a color int or a color resource.
 */
package de.fenvomex.android.binding

import android.graphics.PorterDuff
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter

@BindingAdapter("srcId")
fun ImageView.setSrcId(srcId: Int) {
    this.setImageResource(srcId)
}

@BindingAdapter("tintColorInt")
fun ImageView.setTintColor(colorInt: Int) {
    this.clearColorFilter()
    this.setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
}

@BindingAdapter("tintColorRes")
fun ImageView.setTintColorRes(@ColorRes colorRes: Int) {
    this.clearColorFilter()
    // Resource id 0 leaves the view untinted, because the filter was already cleared.
    if (colorRes != 0) {
        this.setColorFilter(context.getColor(colorRes), PorterDuff.Mode.SRC_IN)
    }
}
