/*
 * A card view that acts as the home screen's car valuation view; show makes it visible, and it
 * defines no hide method.
 */
package de.fenvomex.android.app.ui.views.home

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.cardview.widget.CardView

import de.fenvomex.android.app.ui.contract.HomeContract

class HomeCarValuationCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr), HomeContract.CarValuation.View {

    override fun show() {
        visibility = View.VISIBLE
    }
}
