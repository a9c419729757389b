/*
 * Builds a horizontal row of equally wide, single-line tab titles from styled attributes and
 * tracks which one is selected. Construction first reads colours, titles, text appearance and
 * background from the attributes, then creates one TextView per title, tagged with its index. A
 * click reads that index and asks onTabClicked whether to proceed. Only on true does it recolour
 * the tabs, so the clicked one uses selectedColor and the rest use defaultColor. setSelectedTab
 * lets callers mark a tab from code.
 */
package de.fenvomex.android.app.ui.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import de.fenvomex.android.app.R

class CompareVehiclesTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Receives the clicked tab's position and returns whether the selection may change; the
     * default returns false, so clicks change nothing until a handler is assigned.
     */
    var onTabClicked: (position: Int) -> Boolean = { false }

    /**
     * Every title shares this one instance; a width of 0 with weight 1 splits the row width
     * equally, so three tabs each get a third.
     */
    private val titleParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1F)

    //region Styled Attributes

    @ColorInt
    private var defaultColor = 0

    @ColorInt
    private var selectedColor = 0
    private var defaultPadding = 0
    /**
     * Stays empty when the tabTitles attribute is absent, in which case no tab views are created.
     */
    private var tabTitles: Array<CharSequence> = emptyArray()

    @StyleRes
    private var titleTextAppearance = 0

    @DrawableRes
    private var tabTitleBackground = 0

    //endregion

    init {
        // The order matters because inflateLayout reads the titles, colours and appearance that
        // initStyles fills in.
        initStyles(context, attrs)
        inflateLayout(context)
    }

    private fun createTitleView(context: Context, title: CharSequence, position: Int) =
        TextView(context).apply {
            text = title
            TextViewCompat.setTextAppearance(this, titleTextAppearance)
            setTextColor(defaultColor)
            setOnClickListener { onTitleClicked(it) }
            // onTitleClicked reads this index back to tell which tab was pressed.
            tag = position
            ellipsize = TextUtils.TruncateAt.END
            setPadding(defaultPadding, 0, defaultPadding, 0)
            maxLines = 1
            isAllCaps = true
            layoutParams = titleParams
            gravity = Gravity.CENTER
            // Applied only for a positive resource id; the default of 0 leaves the view's own
            // background.
            if (tabTitleBackground > 0) setBackgroundResource(tabTitleBackground)
        }

    private fun onTitleClicked(view: View) {
        // verify if the view is allowed to be clicked or not
        val position = view.tag as? Int ?: return
        if (!onTabClicked.invoke(position)) return

        // if allowed let's update which tab is currently selected
        for (index in 0 until childCount) {
            // The cast holds because inflateLayout adds only TextViews as children.
            val titleView = getChildAt(index) as TextView

            // do nothing if the same tab has been selected
            if (position == index && titleView.isSelected) break

            // select clicked tab, unselect the others
            when (position) {
                index -> {
                    titleView.isSelected = true
                    titleView.setTextColor(selectedColor)
                }
                else -> {
                    titleView.isSelected = false
                    titleView.setTextColor(defaultColor)
                }
            }
        }
    }

    private fun inflateLayout(context: Context) {
        defaultPadding = context.resources.getDimensionPixelSize(R.dimen.spacing_S)

        orientation = HORIZONTAL
        tabTitles.forEachIndexed { index, tabTitle ->
            addView(createTitleView(context, tabTitle, index))
        }
    }

    private fun initStyles(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CompareVehiclesTabLayout)
        // Visits only the attributes present in the set, so the require checks run only for
        // attributes that were given; absent colours stay 0.
        repeat(a.indexCount) { index ->
            when (val attr = a.getIndex(index)) {
                R.styleable.CompareVehiclesTabLayout_tabDefaultColor -> {
                    defaultColor = a.getColor(attr, -1)
                    require(defaultColor != -1) { "no default color specified (tabDefaultColor)" }
                }
                R.styleable.CompareVehiclesTabLayout_tabSelectedColor -> {
                    selectedColor = a.getColor(attr, -1)
                    require(selectedColor != -1) { "no default color specified (tabSelectedColor)" }
                }
                R.styleable.CompareVehiclesTabLayout_tabTitles -> {
                    tabTitles = a.getTextArray(attr)
                    require(tabTitles.isNotEmpty()) { "no titles for tabs defined (tabTitles)" }
                }
                R.styleable.CompareVehiclesTabLayout_titleTextAppearance -> {
                    titleTextAppearance = a.getResourceId(attr, R.style.Widget_App_Text_Label)
                }
                R.styleable.CompareVehiclesTabLayout_tabTitleBackground -> {
                    tabTitleBackground = a.getResourceId(attr, 0)
                }
            }
        }
        // Releases the TypedArray once all values have been copied into fields.
        a.recycle()
    }

    /**
     * Marks only this tab and bypasses onTabClicked, leaving other tabs' state unchanged. An index
     * with no child makes the cast throw.
     */
    fun setSelectedTab(index: Int) {
        val titleView = getChildAt(index) as TextView
        titleView.isSelected = true
        titleView.setTextColor(selectedColor)
    }
}
