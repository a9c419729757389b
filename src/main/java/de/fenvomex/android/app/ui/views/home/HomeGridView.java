/*
 * RecyclerView for the home screen that sets up its own grid layout during construction. The
 * column count and default span depend on the use_two_pane_layout resource, and each item's span
 * comes from its view type, read through the attached HomeGridAdapter. An adapter of that type
 * must therefore be set before the first layout.
 */
package de.fenvomex.android.app.ui.views.home;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.adapters.HomeGridAdapter;

public class HomeGridView extends RecyclerView {

    public static final int SPAN_DEFAULT = 1;
    public static final int SPAN_PHONE = 2;
    public static final int SPAN_TABLET = 4;

    public HomeGridView(Context context) {
        this(context, null);
    }

    public HomeGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(@NonNull final Context context) {
        setHasFixedSize(true);
        setNestedScrollingEnabled(false);

        boolean useTwoPane = context.getResources().getBoolean(R.bool.use_two_pane_layout);
        // With two panes both values are 4. Otherwise spanCount is 4 / 2 = 2 and the default span
        // is 2, so unmatched view types take the full row in both cases.
        int totalSpanSize = useTwoPane ? SPAN_TABLET : SPAN_PHONE;
        int spanCount = useTwoPane ? SPAN_TABLET : SPAN_TABLET / SPAN_PHONE;

        GridLayoutManager glm = new GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false);
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the view type from the adapter at layout time. On a phone (2 columns),
                // types 1 and 2 fill the row and type 3 takes half. On a tablet (4 columns), they
                // take half and a quarter.
                return HomeGridView.getSpanSize(totalSpanSize, getHomeGridAdapter().getItemViewType(position));
            }
        });

        setLayoutManager(glm);
    }

    HomeGridAdapter getHomeGridAdapter() {
        return (HomeGridAdapter) getAdapter();
    }

    /**
     * For 2 or 3 columns this returns 4 on two-pane and 2 otherwise. Any other count returns 2 or
     * 1.
     */
    public static int divideGridItemBy(int numCols, boolean isTwoPane) {
        if (numCols == 2 || numCols == 3) {
            return isTwoPane ? SPAN_TABLET : SPAN_PHONE;
        } else {
            return isTwoPane ? SPAN_PHONE : SPAN_DEFAULT;
        }
    }

    // view types 1 and 2 span two columns, view type 3 a single one, all others the full row
    private static int getSpanSize(int defaultSpanSize, int viewType) {
        if (1 == viewType || 2 == viewType) {
            return SPAN_PHONE;
        } else if (3 == viewType) {
            return SPAN_DEFAULT;
        }
        return defaultSpanSize;
    }


}
