/*
 * Adds spacing around RecyclerView items in a staggered grid, with per-item control of which sides
 * get it. An item can carry an Integer bit mask under the staggered_grid_item_margins tag key,
 * made from the TOP, BOTTOM, LEFT and RIGHT flags. getItemOffsets turns that mask into offsets of
 * either the resource margin or zero per side. Items without such a tag get the margin on all four
 * sides.
 */
package de.fenvomex.android.app.ui.decorators;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import de.fenvomex.android.app.R;

public class StaggeredGridItemMarginDecorator extends RecyclerView.ItemDecoration {

    public static final int NONE = 0x0;
    public static final int TOP = 0x1;
    public static final int BOTTOM = 0x2;
    public static final int LEFT = 0x4;
    public static final int RIGHT = 0x8;

    /**
     * ALL equals 0xF, the union of the four side bits.
     */
    public static final int ALL = TOP | BOTTOM | LEFT | RIGHT;

    private final int margin;

    public StaggeredGridItemMarginDecorator(Context mAppContext) {

        final Resources resources = mAppContext.getResources();

        // Read once as a pixel size, so every item and side uses the same value.
        margin = resources.getDimensionPixelSize(R.dimen.staggered_grid_item_margin);
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        final Object margins = view.getTag(R.id.staggered_grid_item_margins);

        // A missing tag, or a tag of any other type, falls back to the margin on all sides.
        if (margins == null || !(margins instanceof Integer)) {
            outRect.set(margin, margin, margin, margin);
        } else {
            final int config = (Integer) margins;
            if (config == ALL) {
                outRect.set(margin, margin, margin, margin);
            } else {
                // Each side is tested bit by bit. For example, TOP | LEFT (5) gives left = margin,
                // top = margin, right = 0, bottom = 0, and NONE gives zero on every side.
                outRect.set(
                        (config & LEFT) == LEFT ? margin : 0,
                        (config & TOP) == TOP ? margin : 0,
                        (config & RIGHT) == RIGHT ? margin : 0,
                        (config & BOTTOM) == BOTTOM ? margin : 0
                );
            }
        }
    }
}
