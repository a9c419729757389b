/*
 * Makes a ViewPager as tall as its tallest child: each child is measured with unbounded height,
 * the largest height is scaled by getHeightMultiplier, and the pager is measured again with that
 * exact height.
 */
package de.fenvomex.android.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WrapContentViewPager extends BugfixedViewPager {
    private boolean itemHeightsAreTheSame;

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns 1 / page width of page 0; for example 0.5 gives 2, so a 150px child yields 300px.
     * Returns 1 with no adapter or when heights are flagged equal.
     */
    private float getHeightMultiplier() {
        final float heightMultiplier;

        if (getAdapter() != null && !itemHeightsAreTheSame) {
            float pageWidth = getAdapter().getPageWidth(0);
            heightMultiplier = 1f / pageWidth;
        } else {
            heightMultiplier = 1f;
        }

        return heightMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Unspecified height lets each child report its natural height; with no children the
            // pager gets height 0.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

            int childHeight = (int) (child.getMeasuredHeight() * getHeightMultiplier());
            if (childHeight > height) height = childHeight;
        }

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setItemHeightsAreTheSame(boolean itemHeightsAreTheSame) {
        this.itemHeightsAreTheSame = itemHeightsAreTheSame;
    }

}
