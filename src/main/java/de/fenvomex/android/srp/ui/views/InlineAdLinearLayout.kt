package de.fenvomex.android.srp.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Container of an inline advertisement row on the result list; the ad views are added into it
 * after binding.
 */
class InlineAdLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr)
