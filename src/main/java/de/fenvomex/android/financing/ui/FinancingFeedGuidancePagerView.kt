/*
 * Groups the guidance view pager and its tab indicator in a LinearLayout. It exposes both so the
 * host can set the adapter and link the tabs itself.
 */
package de.fenvomex.android.financing.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import de.fenvomex.android.financing.databinding.FinancingFeedGuidancePagerViewBinding
import de.fenvomex.android.ui.view.WrapContentViewPager

class FinancingFeedGuidancePagerView
/**
 * Generates the shorter constructor overloads that XML inflation and code callers use.
 */
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

  // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
  private var binding =
      FinancingFeedGuidancePagerViewBinding.inflate(LayoutInflater.from(context), this, true)

  val viewPagerGuidance: WrapContentViewPager = binding.vpFinGuidance

  val tabLayoutGuidanceIndexer: TabLayout = binding.financingGuidance
}
