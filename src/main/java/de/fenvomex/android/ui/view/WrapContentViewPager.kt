package de.fenvomex.android.ui.view

import android.content.Context
import android.util.AttributeSet
import de.fenvomex.android.app.ui.views.BugfixedViewPager

import java.util.Vector

/*
 * This ViewPager subclass behaves like "wrap_content"
 * -> height is adjusted to the tallest child
 *
 * Unless itemHeightsAreTheSame is set, the measured child heights are
 * scaled by the inverse of the adapter's page width of the first page.
 */
class WrapContentViewPager : BugfixedViewPager {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : super(context, attrs)

    var itemHeightsAreTheSame = false

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Each child is measured with an unspecified height to get its natural height, which is
        // then scaled by the multiplier. The largest value wins, and 0 is used when there are no
        // children.
        val maxOfChildHeights = Vector<Int>().also { heights ->
            (0 until childCount).forEach { index ->
                getChildAt(index)
                    .apply { measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)) }
                    .also { view -> heights.add((view.measuredHeight * getHeightMultiplier()).toInt()) }
            }
        }.maxOrNull() ?: 0

        // A second measure pass fixes the pager's height to the tallest child.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxOfChildHeights, MeasureSpec.EXACTLY))

    }

    private fun getHeightMultiplier(): Float {
        return if (itemHeightsAreTheSame) {
            1f
        } else {
            // A first page width of 0.5 gives a multiplier of 2. Without an adapter the multiplier
            // is 1, and a page width of 0 would make it infinite.
            1 / (adapter?.getPageWidth(0) ?: 1f)
        }
    }
}
