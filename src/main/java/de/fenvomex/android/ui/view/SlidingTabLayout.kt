package de.fenvomex.android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * Tab strip for a [ViewPager]: one tab per adapter page, an indicator under the current page that
 * follows the pager's scrolling, and a tap on a tab that turns the pager to its page. Subclasses
 * build their own tabs into [tabStrip] and reuse [InternalViewPagerListener] and [TabClickListener].
 */
open class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : HorizontalScrollView(context, attrs, defStyle) {

    private val strip = SlidingTabStrip(context)

    /** Holds the tab views, in page order. */
    @JvmField
    protected val tabStrip: LinearLayout = strip

    @JvmField
    protected var viewPager: ViewPager? = null

    /** Layout of a custom tab view, 0 for the default text tab. */
    @JvmField
    protected var tabViewLayoutId: Int = 0

    /** Id of the title text inside [tabViewLayoutId]. */
    @JvmField
    protected var tabViewTextViewId: Int = 0

    /** Set through [setOnTabClickListener]; takes the place of [TabClickListener] on every tab. */
    @JvmField
    protected var onTabClickedListener: View.OnClickListener? = null

    /** When true the tabs share the strip's width equally. */
    @JvmField
    protected var fillTabStrip: Boolean = false

    private var viewPagerPageChangeListener: ViewPager.OnPageChangeListener? = null
    protected var internalPagerListener: InternalViewPagerListener? = null
    private val titleOffset = (TITLE_OFFSET_DIPS * resources.displayMetrics.density).toInt()

    init {
        isHorizontalScrollBarEnabled = false
        // The strip fills the width when its tabs are narrower than the view.
        isFillViewport = true
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /** Colours of the indicator, used in turn for the pages. */
    fun setSelectedIndicatorColors(vararg colors: Int) {
        strip.setSelectedIndicatorColors(*colors)
    }

    /** The pager's page changes are passed on to [listener] after the strip has followed them. */
    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        viewPagerPageChangeListener = listener
    }

    fun setOnTabClickListener(listener: View.OnClickListener?) {
        onTabClickedListener = listener
    }

    /** Tabs are inflated from [layoutResId]; the page title goes into its view [textViewId]. */
    fun setCustomTabView(layoutResId: Int, textViewId: Int) {
        tabViewLayoutId = layoutResId
        tabViewTextViewId = textViewId
    }

    /** Builds one tab per page of the pager's adapter, replacing the tabs shown so far. */
    open fun setViewPager(viewPager: ViewPager) {
        tabStrip.removeAllViews()
        internalPagerListener?.let { this.viewPager?.removeOnPageChangeListener(it) }
        this.viewPager = viewPager
        val listener = InternalViewPagerListener()
        internalPagerListener = listener
        viewPager.addOnPageChangeListener(listener)
        populateTabStrip()
    }

    /** The tab view of [position], or null when there is no such tab. */
    fun getCustomTabView(position: Int): View? = tabStrip.getChildAt(position)

    fun setSelectedAtTabPosition(position: Int, selected: Boolean) {
        tabStrip.getChildAt(position)?.isSelected = selected
    }

    /** Position of the first tab marked selected, -1 when none is. */
    fun getSelectedTabPosition(): Int {
        for (i in 0 until tabStrip.childCount) {
            if (tabStrip.getChildAt(i).isSelected) {
                return i
            }
        }
        return -1
    }

    /** The tab used when no custom tab layout is set: the page title, bold and centred. */
    protected fun createDefaultTabView(context: Context): TextView {
        val textView = TextView(context)
        textView.gravity = Gravity.CENTER
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_VIEW_TEXT_SIZE_SP.toFloat())
        textView.typeface = Typeface.DEFAULT_BOLD
        textView.isAllCaps = true
        val padding = (TAB_VIEW_PADDING_DIPS * resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding, padding, padding)
        return textView
    }

    private fun populateTabStrip() {
        val adapter = viewPager?.adapter ?: return
        for (i in 0 until adapter.count) {
            var tabView: View? = null
            var tabTitleView: TextView? = null
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(context).inflate(tabViewLayoutId, tabStrip, false)
                tabTitleView = tabView.findViewById(tabViewTextViewId)
            }
            if (tabView == null) {
                tabView = createDefaultTabView(context)
            }
            if (tabTitleView == null && tabView is TextView) {
                tabTitleView = tabView
            }
            tabTitleView?.text = adapter.getPageTitle(i)
            tabView.setOnClickListener(onTabClickedListener ?: TabClickListener())
            if (fillTabStrip) {
                tabView.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            }
            tabStrip.addView(tabView)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewPager?.let { scrollToTab(it.currentItem, 0) }
    }

    private fun scrollToTab(tabIndex: Int, positionOffset: Int) {
        val selectedChild = tabStrip.getChildAt(tabIndex) ?: return
        var targetScrollX = selectedChild.left + positionOffset
        if (tabIndex > 0 || positionOffset > 0) {
            // Leaves part of the previous tab in view.
            targetScrollX -= titleOffset
        }
        scrollTo(targetScrollX, 0)
    }

    /** Moves the indicator and the strip with the pager, then tells the page change listener. */
    inner class InternalViewPagerListener : ViewPager.OnPageChangeListener {
        private var scrollState = 0

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            val tabStripChildCount = tabStrip.childCount
            if (tabStripChildCount == 0 || position < 0 || position >= tabStripChildCount) {
                return
            }
            strip.onViewPagerPageChanged(position, positionOffset)
            val selectedTitle = tabStrip.getChildAt(position)
            val extraOffset = if (selectedTitle != null) (positionOffset * selectedTitle.width).toInt() else 0
            scrollToTab(position, extraOffset)
            viewPagerPageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            scrollState = state
            viewPagerPageChangeListener?.onPageScrollStateChanged(state)
        }

        override fun onPageSelected(position: Int) {
            // While the pager scrolls, onPageScrolled has already moved the indicator.
            if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                strip.onViewPagerPageChanged(position, 0f)
                scrollToTab(position, 0)
            }
            viewPagerPageChangeListener?.onPageSelected(position)
        }
    }

    /** Turns the pager to the page of the tapped tab. */
    inner class TabClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            for (i in 0 until tabStrip.childCount) {
                if (v === tabStrip.getChildAt(i)) {
                    viewPager?.currentItem = i
                    return
                }
            }
        }
    }

    /** The row of tabs; draws the indicator under the current page, shifted by the scroll offset. */
    private class SlidingTabStrip(context: Context) : LinearLayout(context) {
        private val indicatorThickness = (SELECTED_INDICATOR_THICKNESS_DIPS * resources.displayMetrics.density).toInt()
        private val indicatorPaint = Paint()
        private var indicatorColors = intArrayOf(DEFAULT_SELECTED_INDICATOR_COLOR)
        private var selectedPosition = 0
        private var selectionOffset = 0f

        init {
            setWillNotDraw(false)
        }

        fun setSelectedIndicatorColors(vararg colors: Int) {
            indicatorColors = colors
            invalidate()
        }

        fun onViewPagerPageChanged(position: Int, positionOffset: Float) {
            selectedPosition = position
            selectionOffset = positionOffset
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            if (childCount == 0 || indicatorColors.isEmpty()) {
                return
            }
            val selectedTitle = getChildAt(selectedPosition) ?: return
            var left = selectedTitle.left
            var right = selectedTitle.right
            if (selectionOffset > 0f && selectedPosition < childCount - 1) {
                val nextTitle = getChildAt(selectedPosition + 1)
                left = (selectionOffset * nextTitle.left + (1f - selectionOffset) * left).toInt()
                right = (selectionOffset * nextTitle.right + (1f - selectionOffset) * right).toInt()
            }
            indicatorPaint.color = indicatorColors[selectedPosition % indicatorColors.size]
            canvas.drawRect(left.toFloat(), (height - indicatorThickness).toFloat(), right.toFloat(), height.toFloat(), indicatorPaint)
        }
    }

    private companion object {
        const val TITLE_OFFSET_DIPS = 24
        const val TAB_VIEW_PADDING_DIPS = 16
        const val TAB_VIEW_TEXT_SIZE_SP = 12
        const val SELECTED_INDICATOR_THICKNESS_DIPS = 3
        const val DEFAULT_SELECTED_INDICATOR_COLOR = 0xFF33B5E5.toInt()
    }
}
