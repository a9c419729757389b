/*
 * SearchTabLayout ties a ViewPager to a tab strip with one tab per adapter page, each described by
 * the QsTabItem at the same index. The two-argument setViewPager validates the input, moves the
 * page listener from the old pager to the new one, and then rebuilds the strip. The form of each
 * tab depends on tabViewLayoutId: the search layout gives image tabs, any other nonzero id gives a
 * custom layout, and zero gives a default view.
 */
package de.fenvomex.android.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.QsTabItem
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.ui.view.SlidingTabLayout

/**
 * Tab layout whose tabs are built from [QsTabItem]s, one per page of the view pager.
 */
class SearchTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : SlidingTabLayout(context, attrs, defStyle) {

    /**
     * Checks run before any state changes, so a mismatched adapter leaves the previous tabs and
     * pager untouched. Each call removes the page listener it added to the previous pager.
     */
    fun setViewPager(viewPager: ViewPager, qsTabItems: Array<QsTabItem>) {
        assertInput(viewPager, qsTabItems)
        tabStrip.removeAllViews()
        // The old listener is removed from the previous pager before the field is reassigned, so
        // the removal targets the pager it was actually added to.
        internalPagerListener?.let { this.viewPager?.removeOnPageChangeListener(it) }
        this.viewPager = viewPager
        val listener = InternalViewPagerListener()
        internalPagerListener = listener
        viewPager.addOnPageChangeListener(listener)
        populateTabStrip(qsTabItems)
    }

    /**
     * Tabs cannot be built without QsTabItems, so the inherited one-argument entry point is
     * rejected.
     */
    override fun setViewPager(viewPager: ViewPager) {
        throw RuntimeException("Please use setViewPager(ViewPager viewPager, QsTabItem[] qsTabItems).")
    }

    private fun populateTabStrip(qsTabItems: Array<QsTabItem>) {
        val adapter = viewPager?.adapter

        // The adapter was checked as non-null by assertInput, and its count equals
        // qsTabItems.size, so qsTabItems[i] stays in range.
        for (i in 0 until adapter!!.count) {
            val tabView: View?
            var tabTitleView: TextView? = null
            // The root of the search layout must be an ImageView or the cast fails; these tabs get
            // no page title.
            if (tabViewLayoutId == R.layout.tab_search) {
                tabView = LayoutInflater.from(context).inflate(tabViewLayoutId, tabStrip, false)
                tabView.id = qsTabItems[i].id
                val imageView = tabView as ImageView
                imageView.setImageResource(qsTabItems[i].drawableId)
                imageView.tag = qsTabItems[i].tag
            } else if (tabViewLayoutId != 0) {
                // If there is a custom tab view layout id set, try and inflate it
                tabView = context.layoutInflater.inflate(tabViewLayoutId, tabStrip, false)
                // This is null when the layout lacks the configured text view, so no title is set.
                tabTitleView = tabView.findViewById<View>(tabViewTextViewId) as TextView?
            } else {
                // Create it programmatically
                tabView = createDefaultTabView(context)
            }
            if (tabTitleView == null && tabView is TextView) {
                tabTitleView = tabView
            }
            if (tabTitleView != null) {
                tabTitleView.text = adapter.getPageTitle(i)
            }
            // When no shared listener is set, each tab gets its own TabClickListener.
            tabView.setOnClickListener(onTabClickedListener ?: TabClickListener())

            if (fillTabStrip) {
                // Zero width with weight 1 splits the strip width equally among all tabs.
                tabView.layoutParams =
                    LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f)
            }
            tabStrip.addView(tabView)
        }
    }

    companion object {
        private fun assertInput(viewPager: ViewPager, qsTabItems: Array<QsTabItem>) {
            if (viewPager.adapter == null) {
                throw RuntimeException("ViewPagers adapter is null.")
            }
            // For example, an adapter count of 3 with 2 items throws, and the message reports both
            // counts.
            if (viewPager.adapter!!.count != qsTabItems.size) {
                throw RuntimeException(
                    "ViewPagers adapter has different count than items in QsTabItem[]. " +
                            "Adapter count: ${viewPager.adapter!!.count}, " +
                            "QsTabItem[] count: ${qsTabItems.size}"
                )
            }
        }
    }
}
