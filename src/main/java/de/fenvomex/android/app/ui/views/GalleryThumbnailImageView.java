/*
 * Draws a gallery thumbnail sized to one cell of a fixed grid and decorates it according to its
 * selection, chosen, failed, translucent and active state. onMeasure divides the screen into 5×3
 * cells in landscape or 3×5 in portrait, after subtracting a dp allowance for the action bar and
 * rows. It then fits the size to a 4:3 ratio through the shared Size object. onDraw draws the
 * image between a shadow layer and stroke or fill overlays taken from the paints that setupView
 * configures. The setters only store flags, which the next onDraw reads.
 */
package de.fenvomex.android.app.ui.views;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import de.fenvomex.android.app.R;

public class GalleryThumbnailImageView extends AppCompatImageView {
    private final Paint shadowPaint = new Paint();
    private final Paint selectionPaint = new Paint();

    private final Paint borderPaint = new Paint();
    private final Paint innerBorderPaint = new Paint();

    /**
     * These overlay paints, like failurePaint, keep the default fill style, so drawBorder covers
     * the whole view with them.
     */
    private final Paint translucentPaint = new Paint();
    private final Paint inactivatedPaint = new Paint();

    private final Paint failurePaint = new Paint();

    private boolean translucent = false;
    private boolean chosen = false;
    private boolean failed = false;
    private boolean dummy = false;
    private boolean showActive = true;

    private StateListener stateListener;

    private static final int SHADOW_SIZE = 5;

    public GalleryThumbnailImageView(final Context context) {
        this(context, null);
    }

    public GalleryThumbnailImageView(final Context context, final AttributeSet attr) {
        this(context, attr, 0);
    }

    public GalleryThumbnailImageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context);
    }

    /**
     * Converts (44 + rows·20) dp to pixels. For example, 5 rows at densityDpi 320 give (44+100)·2
     * = 288 px.
     */
    private static int actionBarAndPaddingHeight(final int noOfRows, final DisplayMetrics displayMetrics) {
        return (int)((GalleryThumbnailImageView.NORMAL_DP_ACTION_BAR_HEIGHT
                + noOfRows * GalleryThumbnailImageView.NORMAL_DP_ROW_DENSITY_HEIGHT) * displayMetrics.densityDpi / 160f);
    }

    private static final int NORMAL_DP_ACTION_BAR_HEIGHT = 44;
    private static final int NORMAL_DP_ROW_DENSITY_HEIGHT = 20;

    private static class Size {
        private int height;
        private int width;

        /**
         * Shrinks whichever side is too long so that width:height becomes 4:3. With 360×326, the
         * target height is 270; since 4·326/3 = 434 is more than 360, the height becomes 270. With
         * 400×200, the width becomes 266.
         */
        void resolve() {
            int current_width = width;
            int current_height = height;
            int height_for_current_width = 3 * current_width / 4;
            if (current_height < height_for_current_width) {
                width = 4 * current_height / 3;
            } else if (4 * current_height / 3 > current_width) {
                height = height_for_current_width;
            }
        }
    }

    /**
     * This one instance is reused and mutated by every measure pass; calculateSize returns it
     * rather than a new object.
     */
    private Size sz = new Size();

    private Size calculateSize(final DisplayMetrics displayMetrics, final int noOfColumns, final int noOfRows) {
        final int actionBarHeightInPx = actionBarAndPaddingHeight(noOfRows, displayMetrics);
        final int windowWidth = displayMetrics.widthPixels;
        final int windowHeight = displayMetrics.heightPixels - actionBarHeightInPx; // in px
        // Integer division drops the remainders, for example (1920−288)/5 = 326 px.
        sz.width = windowWidth / noOfColumns;
        sz.height = windowHeight / noOfRows;
        return sz;
    }

    private void drawBorder(final Canvas canvas, final Paint paint) {
        // Insetting by half the stroke width keeps the whole stroke inside the view. Fill paints
        // have a stroke width of 0, so they cover the full bounds.
        float inset = paint.getStrokeWidth() / 2;
        RectF border = new RectF(inset, inset, getMeasuredWidth() - inset, getMeasuredHeight() - inset);
        canvas.drawRect(border, paint);
    }

    private void drawBorderWithShadow(final Canvas canvas, final Paint paint) {
        float inset = paint.getStrokeWidth() / 2;
        // Unlike drawBorder, this stays inside the padding, which leaves room for the shadow to
        // fall into the padding.
        RectF border = new RectF(inset + getPaddingLeft(), inset + getPaddingTop(), getMeasuredWidth() - getPaddingRight(), getMeasuredHeight()
                - getPaddingBottom());
        canvas.drawRect(border, paint);
    }

    private void setupView(final Context ctx) {
        // 2dp of padding on every side, converted to pixels.
        final int PADDING = (int)(ctx.getResources().getDisplayMetrics().density * 2);
        setPadding(PADDING, PADDING, PADDING, PADDING);

        selectionPaint.setColor(ResourcesCompat.getColor(getResources(), R.color.orange, null));
        selectionPaint.setStrokeWidth(2 * ctx.getResources().getDisplayMetrics().density);
        selectionPaint.setStyle(Paint.Style.STROKE);

        failurePaint.setColor(Color.argb(63, 255, 0, 0));

        borderPaint.setColor(ResourcesCompat.getColor(getResources(), R.color.divider, null));
        borderPaint.setStrokeWidth(ctx.getResources().getDisplayMetrics().density);
        borderPaint.setStyle(Paint.Style.STROKE);

        innerBorderPaint.setColor(ResourcesCompat.getColor(getResources(), android.R.color.white, null));
        innerBorderPaint.setStrokeWidth(1.8f * ctx.getResources().getDisplayMetrics().density);
        innerBorderPaint.setStyle(Paint.Style.STROKE);

        translucentPaint.setColor(ResourcesCompat.getColor(getResources(), R.color.translucentorange, null));
        inactivatedPaint.setColor(ResourcesCompat.getColor(getResources(), R.color.translucentlightgray, null));

        shadowPaint.setShadowLayer(ctx.getResources().getDisplayMetrics().density * SHADOW_SIZE, 2, 2, 0xaa000000);
        shadowPaint.setColor(ResourcesCompat.getColor(getResources(), android.R.color.white, null));
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setAntiAlias(true);

        // A software layer is used so that the shadow layer set on shadowPaint is rendered when
        // rectangles are drawn.
        setLayerType(LAYER_TYPE_SOFTWARE, shadowPaint);
    }

    public Paint getBorderPaint() {

        return borderPaint;
    }

    public boolean isDummy() {
        return dummy;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        if (isSelected()) {
            // Drawn before the image, so the white shadowed fill appears behind it.
            drawBorderWithShadow(canvas, shadowPaint);
        }
        super.onDraw(canvas);

        // The states are exclusive and checked in priority order: selected, then chosen, then
        // failed, then the default double border.
        if (!isSelected()) {
            if (chosen) {
                drawBorder(canvas, selectionPaint);
            } else if (failed) {
                drawBorder(canvas, failurePaint);
            } else {
                // The white inner stroke is drawn first, so the thinner divider stroke sits on top
                // of it.
                drawBorder(canvas, innerBorderPaint);
                drawBorder(canvas, borderPaint);
            }
        } else {
            drawBorderWithShadow(canvas, selectionPaint);
        }

        // A disabled view or a false showActive always gets the gray overlay; translucent only
        // adds the orange overlay when the view is active.
        if (isEnabled() && showActive) {
            if (translucent) {
                drawBorder(canvas, translucentPaint);
            }
        } else {
            drawBorder(canvas, inactivatedPaint);
        }
    }

    public void onError() {
        if (stateListener != null) {
            stateListener.onFinalImageError();
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        Resources res = getContext().getResources();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        if (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Wider screens get 5 columns by 3 rows; portrait gets 3 columns by 5 rows.
            sz = calculateSize(displayMetrics, 5, 3);
        } else {
            sz = calculateSize(displayMetrics, 3, 5);
        }

        // The parent's constraints can cap the cell size before the 4:3 adjustment is applied.
        int widthsize = resolveSize(sz.width, widthMeasureSpec);
        int heightsize = resolveSize(sz.height, heightMeasureSpec);
        sz.width = widthsize;
        sz.height = heightsize;
        sz.resolve();
        setMeasuredDimension(sz.width, sz.height);
    }

    public void setBorderPaintColor(final int color) {
        this.borderPaint.setColor(color);
    }

    public void setChosen(final boolean chosen) {
        this.chosen = chosen;
    }

    public void setDummy(final boolean dummy) {
        this.dummy = dummy;
    }

    public void setFailed(final boolean failed) {
        this.failed = failed;
    }

    public void setShowActive(final boolean showActive) {
        this.showActive = showActive;
    }

    public void setStateListener(final StateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setTranslucent(final boolean translucent) {
        this.translucent = translucent;
    }

    public interface StateListener {

        void onFinalImageError();
    }
}
