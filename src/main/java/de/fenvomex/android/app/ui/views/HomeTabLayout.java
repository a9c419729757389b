/*
 * A tab strip for a ViewPager where each tab can take its view id, image and tag from a QsTabItem.
 * setViewPager first checks that the pager has an adapter whose page count equals the item count.
 * It then clears the strip, attaches the inherited page listener and builds one tab per page. The
 * inherited one-argument setViewPager always throws, so items must be supplied. The tab kind
 * follows the inherited tabViewLayoutId: the home layout gives an image tab, another nonzero
 * layout gives a custom tab with a title, and zero gives a default tab.
 */
package de.fenvomex.android.app.ui.views;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.QsTabItem;
import de.fenvomex.android.ui.view.SlidingTabLayout;

public class HomeTabLayout extends SlidingTabLayout {

    public HomeTabLayout(Context context) {
        this(context, null);
    }

    public HomeTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public void setViewPager(ViewPager viewPager, QsTabItem[] qsTabItems) {

        // All checks run before any state changes, so a rejected call leaves the current tabs and
        // pager as they were.
        assertInput(viewPager, qsTabItems);

        // Clearing first stops a repeated call from appending a second set of tabs.
        tabStrip.removeAllViews();

        this.viewPager = viewPager;
        // The strip follows page scrolls through this listener; it replaces any listener already
        // set on the pager.
        this.viewPager.setOnPageChangeListener(new SlidingTabLayout.InternalViewPagerListener());
        populateTabStrip(qsTabItems);
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        // Tabs here need QsTabItem data for every page, so this form is always refused.
        throw new RuntimeException("Please use setViewPager(ViewPager viewPager, QsTabItem[] qsTabItems).");
    }

    private void populateTabStrip(QsTabItem[] qsTabItems) {
        final PagerAdapter adapter = viewPager.getAdapter();

        // The same index reads the adapter and qsTabItems, which stays in range only because
        // assertInput matched their lengths.
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = null;
            TextView tabTitleView = null;

            // The inflated root is cast to ImageView, so the home layout's root must be an
            // ImageView.
            if (tabViewLayoutId == R.layout.tab_home) {
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                tabView.setId(qsTabItems[i].id);
                ((ImageView) tabView).setImageResource(qsTabItems[i].drawableId);
                tabView.setTag(qsTabItems[i].tag);

            } else if (tabViewLayoutId != 0) {
                // If there is a custom tab view layout id set, try and inflate it
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip,
                        false);
                // tabTitleView stays null when the layout has no view with tabViewTextViewId.
                tabTitleView = (TextView) tabView.findViewById(tabViewTextViewId);
            }

            if (tabView == null) {
                tabView = createDefaultTabView(getContext());
            }

            // If the tab view is itself a TextView it shows the page title; an ImageView home tab
            // is not a TextView, so it gets no title.
            if (tabTitleView == null && TextView.class.isInstance(tabView)) {
                tabTitleView = (TextView) tabView;
            }

            if (tabTitleView != null) {
                tabTitleView.setText(adapter.getPageTitle(i));
            }

            // A listener set on the layout wins; otherwise each tab gets its own new inherited
            // click listener.
            tabView.setOnClickListener(onTabClickedListener != null ? onTabClickedListener : new SlidingTabLayout.TabClickListener());

            if (fillTabStrip) {
                // Zero width with weight 1 gives every tab an equal share of the strip's width.
                tabView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }

            tabStrip.addView(tabView);
        }
    }

    private void assertInput(ViewPager viewPager, QsTabItem[] qsTabItems) {
        if (viewPager == null) {
            throw new RuntimeException("ViewPager is null.");

        } else if (qsTabItems == null) {
            throw new RuntimeException("QsTabItem[] is null.");

        } else if (viewPager.getAdapter() == null) {
            throw new RuntimeException("ViewPagers adapter is null.");

        } else if (viewPager.getAdapter().getCount() != qsTabItems.length) {
            // The message reports both counts, e.g. "Adapter count: 4, QsTabItem[] count: 3".
            throw new RuntimeException("ViewPagers adapter has different count than items in QsTabItem[]. Adapter count: " + viewPager.getAdapter().getCount() +
                    ", QsTabItem[] count: " + qsTabItems.length);
        }
    }

}
