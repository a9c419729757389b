package de.fenvomex.android.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports scroll changes to a single listener and never over-scrolls.
 */
public class SearchScrollView extends ScrollView {

    /**
     * Interface definition for a callback to be invoked when the scroll
     * X or Y positions of a view change.
     *
     */
    public interface OnScrollChangedListener {

        /**
         * Called when the scroll position of a view changes.
         *
         * @param v          The view whose scroll position has changed.
         * @param scrollX    Current horizontal scroll origin.
         * @param scrollY    Current vertical scroll origin.
         * @param oldScrollX Previous horizontal scroll origin.
         * @param oldScrollY Previous vertical scroll origin.
         */
        void onScrollChanged(final ScrollView v, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY);
    }

    private SearchScrollView.OnScrollChangedListener onScrollChangedListener;


    public SearchScrollView(final Context context) {
        super(context);
    }

    public SearchScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchScrollView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {

        super.onScrollChanged(l, t, oldl, oldt);

        if (this.onScrollChangedListener != null) {
            this.onScrollChangedListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    @Override
    protected boolean overScrollBy(final int deltaX, final int deltaY, final int scrollX, final int scrollY, final int scrollRangeX, final int scrollRangeY, final int maxOverScrollX, final int maxOverScrollY, final boolean isTouchEvent) {
        // Passes 0 for both max over-scroll distances, so content never moves past its edges,
        // whatever the caller asks for.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, 0, 0, isTouchEvent);
    }

    /**
     * This method is used to trigger an artificial scroll call, e.g. for after a child element got bigger without a scroll event, that might influence the header position.
     */
    public void onChildSizeChanged() {
        // Old and new Y are both the current position, so the listener sees a change of zero. This
        // lets it re-run layout logic that depends on position without any real scroll.
        this.onScrollChanged(0, this.getScrollY(), 0, this.getScrollY());
    }

    /**
     * Register a callback to be invoked when the scroll X or Y positions of
     * this view change.
     *
     * @param onScrollChangedListener The callback to be invoked.
     */
    public void setOnScrollChangedListener(final SearchScrollView.OnScrollChangedListener onScrollChangedListener) {
        // Replaces any earlier listener. Passing null turns the callbacks off.
        this.onScrollChangedListener = onScrollChangedListener;
    }

}
