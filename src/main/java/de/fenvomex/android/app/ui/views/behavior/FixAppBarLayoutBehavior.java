/*
 * Extends the app bar's coordinator behavior so that a fling which keeps scrolling the nested
 * child ends once the app bar is fully expanded or fully collapsed. Both nested-scroll callbacks
 * first run the default handling, then pass their vertical delta to one shared check.
 */
package de.fenvomex.android.app.ui.views.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Stops a non-touch (fling) nested scroll once the app bar has reached its fully
 * expanded or fully collapsed position.
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
        super();
    }

    public FixAppBarLayoutBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(final CoordinatorLayout coordinatorLayout, final AppBarLayout child, final View target,
                               final int dxConsumed, final int dyConsumed,
                               final int dxUnconsumed, final int dyUnconsumed,
                               final int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Checks against the vertical distance the child left unconsumed.
        stopNestedScrollIfNeeded(dyUnconsumed, child, target, type);
    }

    @Override
    public void onNestedPreScroll(final CoordinatorLayout coordinatorLayout, final AppBarLayout child, final View target, final int dx, final int dy, final int[] consumed, final int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Checks against the full requested delta before any part of it is consumed.
        stopNestedScrollIfNeeded(dy, child, target, type);
    }

    private void stopNestedScrollIfNeeded(final int dy, final AppBarLayout child, final View target, final int type) {
        // Touch scrolls are left alone; only non-touch (fling) scrolls are stopped.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int currentOverScroll = getTopAndBottomOffset();
            // An offset of 0 means fully expanded and -totalScrollRange means fully collapsed. For
            // example, with a range of 200, an offset of -200 and dy 30 (still moving toward
            // collapse), the fling is stopped.
            if ((dy < 0 && currentOverScroll == 0) ||
                    (dy > 0 && currentOverScroll == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

}
