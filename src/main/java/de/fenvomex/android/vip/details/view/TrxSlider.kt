/*
 * A compound view that inflates the labeled slider layout into itself and exposes its title, value
 * label and slider for the binding adapter to fill.
 */
package de.fenvomex.android.vip.details.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.slider.Slider
import de.fenvomex.android.vip.R

class TrxSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var title: TextView
    var value: TextView
    var slider: Slider

    init {
        // Inflating with this view as root attaches the children here, so the lookups find them. A
        // missing id throws.
        inflate(getContext(), R.layout.slider_labeled_layout, this).apply {
            title = this.findViewById<TextView>(R.id.title)!!
            value = this.findViewById<TextView>(R.id.label)!!
            slider = this.findViewById<Slider>(R.id.slider)!!
        }
    }
}
