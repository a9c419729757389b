/*
 * Compound LinearLayout that inflates its binding layout into itself and exposes the guidance
 * pager and its tab indexer so callers can wire them together.
 */
package de.fenvomex.android.app.screens.financing.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.google.android.material.tabs.TabLayout

import de.fenvomex.android.app.databinding.FinancingFeedGuidancePagerViewBinding
import de.fenvomex.android.ui.view.WrapContentViewPager

class FinancingFeedGuidancePagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(
    context,
    attrs,
    defStyle,
    defStyleRes,
) {

    /**
     * attachToRoot true adds the inflated views as children of this layout during construction, so
     * both exposed views exist once the constructor returns.
     */
    private var binding: FinancingFeedGuidancePagerViewBinding = FinancingFeedGuidancePagerViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    val viewPagerGuidance: WrapContentViewPager = binding.vpFinGuidance
    val tabLayoutGuidanceIndexer: TabLayout = binding.financingGuidance
}
