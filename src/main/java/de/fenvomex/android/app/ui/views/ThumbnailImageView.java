/*
 * An image view for thumbnails that sizes itself as a 4:3 box one third of the screen wide, capped
 * at 298 px. It draws a white background behind the image and a border over it. setupView prepares
 * four paints once from colours and screen density. onDraw fills the background, lets the
 * superclass draw the image, then strokes either an orange selection border or a white inner
 * border under a divider border. A drawBorder value of false skips all of these extra shapes, the
 * background included.
 */
package de.fenvomex.android.app.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.core.content.res.ResourcesCompat;
import android.util.AttributeSet;

import de.fenvomex.android.app.R;

public class ThumbnailImageView extends AdImageView {

    private final Paint backgroundPaint = new Paint();
    private final Paint selectionPaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final Paint innerBorderPaint = new Paint();
    private boolean drawBorder;

    public ThumbnailImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
        setupView(context);
    }

    public ThumbnailImageView(Context context) {
        this(context, null);
    }

    public ThumbnailImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = null;
            try {
                typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThumbnailImageView);
                // Index 0 is the styleable's first attribute and defaults to true when absent;
                // without an AttributeSet this block is skipped, so drawBorder keeps Java's
                // default of false.
                drawBorder = typedArray.getBoolean(0, true);
            } finally {
                if (typedArray != null) {
                    // Recycling in finally returns the TypedArray even if reading it throws.
                    typedArray.recycle();
                }
            }
        }
    }

    private void setupView(Context context) {
        backgroundPaint.setColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
        backgroundPaint.setStyle(Paint.Style.FILL);

        selectionPaint.setColor(ResourcesCompat.getColor(context.getResources(), R.color.orange, null));
        // Stroke widths are 2, 1 and 1.8 dp, e.g. density 3 gives 6, 3 and 5.4 px.
        selectionPaint.setStrokeWidth((context.getResources().getDisplayMetrics().density * 2));
        selectionPaint.setStyle(Paint.Style.STROKE);

        borderPaint.setColor(ResourcesCompat.getColor(context.getResources(), R.color.divider, null));
        borderPaint.setStrokeWidth((context.getResources().getDisplayMetrics().density));
        borderPaint.setStyle(Paint.Style.STROKE);

        innerBorderPaint.setColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
        innerBorderPaint.setStrokeWidth((context.getResources().getDisplayMetrics().density * 1.8f));
        innerBorderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // A 1080 px screen gives 360, capped to 298, then height 223 after integer division; a 720
        // px screen gives 240 by 180.
        int width = Math.min(getContext().getResources().getDisplayMetrics().widthPixels / 3, (int) (298));
        int height = (width * 3) / 4;

        // resolveSize lets an exact or at-most parent spec override the preferred size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // A redraw is needed so the border switches as soon as the selected state changes.
        invalidate();
    }

    @Override
    protected void onDraw(final Canvas canvas) {

        // The background goes first so the image paints over it.
        drawBorder(canvas, backgroundPaint);

        super.onDraw(canvas);

        if (isSelected()) {
            drawBorder(canvas, selectionPaint);
        } else {
            drawBorder(canvas, innerBorderPaint);
            // The divider stroke is drawn last, so it lies over the white inner stroke.
            drawBorder(canvas, borderPaint);
        }

    }

    protected void drawBorder(final Canvas canvas, final Paint borderPaint) {
        if (!drawBorder) {
            return;
        }

        // Half the stroke width insets the rectangle so the stroke falls inside the view; top
        // padding is subtracted on all four sides, e.g. stroke 6 with padding 0 gives 3, and with
        // padding 4 gives -1.
        float borderMargin = borderPaint.getStrokeWidth() / 2f - getPaddingTop();
        RectF selectionRect = new RectF(borderMargin, borderMargin, getMeasuredWidth() - borderMargin, getMeasuredHeight() - borderMargin);
        canvas.drawRect(selectionRect, borderPaint);
    }
}
