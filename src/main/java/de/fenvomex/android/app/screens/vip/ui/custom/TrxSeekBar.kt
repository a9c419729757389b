/*
 * A compound view that inflates trx_seekbar_layout into this LinearLayoutCompat and exposes its
 * title, value and seekbar children. This lets binding adapters set text, progress and listeners
 * on them directly.
 */
package de.fenvomex.android.app.screens.vip.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.LinearLayoutCompat
import de.fenvomex.android.app.R

class TrxSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var title: TextView
    var value: TextView
    var seekbar: AppCompatSeekBar

    init {
        // With this as the root, inflate attaches the layout and returns this view, so the lookups
        // below search the inflated children.
        val inflate = View.inflate(getContext(), R.layout.trx_seekbar_layout, this)

        title = inflate.findViewById(R.id.title)
        value = inflate.findViewById(R.id.value)
        seekbar = inflate.findViewById(R.id.seekbar)
    }
}
