package de.fenvomex.android.financing.ui

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The guidance pages are declared as children of the ViewPager in the layout, so the adapter
 * creates nothing: each position hands out the pager's own child view at that index, and pages are
 * never removed from the pager.
 */
class FinancingFeedGuidanceAdapter(private val pageCount: Int) : PagerAdapter() {

    override fun getCount(): Int = pageCount

    override fun instantiateItem(container: ViewGroup, position: Int): Any = container.getChildAt(position)

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The pages belong to the layout and stay attached to the pager.
    }
}
