/*
 * Compound view that inflates slider_labeled_layout into itself and exposes its title, value label
 * and Slider so binding adapters can set them directly. The three references are looked up once in
 * init, right after inflation attaches the children.
 */
package de.fenvomex.android.app.screens.vip.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.slider.Slider
import de.fenvomex.android.app.R

class TrxSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var title: TextView
    var value: TextView
    var slider: Slider

    init {
        val inflate = inflate(this.context, R.layout.slider_labeled_layout, this)

        title = inflate.findViewById(R.id.title)
        value = inflate.findViewById(R.id.label)
        slider = inflate.findViewById(R.id.slider)
    }

}
