/*
 * Draws the spanned text over a nine-patch background, using the span's own typeface, size and
 * colour instead of the surrounding text style. getSize reserves a width equal to the measured
 * text plus the drawable's intrinsic width. draw measures the same way, so the background fills
 * exactly the reserved space. Both methods set the typeface and size on the passed Paint before
 * measuring, so the two widths agree. The constructor resolves the colour, drawable and size
 * resources once.
 */
package de.fenvomex.android.app.ui.views.spans;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import android.text.style.ReplacementSpan;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.utils.DrawableUtils;

public class NinePatchDrawableBackgroundSpan extends ReplacementSpan {

    private final NinePatchDrawable ninePatchDrawable;
    private final boolean alignBaselineToDescender;
    private final int textSize;
    private final Context context;
    /**
     * Holds a resolved colour value, not a resource id; it is applied to the paint only after the
     * background has been drawn.
     */
    private int textColor = 0;

    /**
     * @param alignBaselineToDescender - shifts the text up by half of the font descent.
     */
    public NinePatchDrawableBackgroundSpan(Context context, @DrawableRes int drawable,
                                           @ColorRes int textColorId,
                                           @DimenRes int textSize,
                                           boolean alignBaselineToDescender) {
        this.context = context;
        this.textColor = ResourcesCompat.getColor(context.getResources(), textColorId, null);
        // The cast requires the drawable resource to be a nine-patch; any other drawable type
        // throws ClassCastException here.
        ninePatchDrawable = (NinePatchDrawable) DrawableUtils.getDrawable(context.getResources(), drawable);
        // Converted to whole pixels here, so draw and getSize use the same pixel size.
        this.textSize = context.getResources().getDimensionPixelSize(textSize);
        this.alignBaselineToDescender = alignBaselineToDescender;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        paint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_medium));
        paint.setTextSize(textSize);
        // The background spans from x to x plus the text width plus the intrinsic width, over the
        // full line height; for example x 10, text width 50 and intrinsic width 20 give left 10
        // and right 80.
        final Rect rect = new Rect((int) x,
                top,
                (int) (paint.measureText(text, start, end) + x + ninePatchDrawable.getIntrinsicWidth()),
                bottom);
        ninePatchDrawable.setBounds(rect);
        ninePatchDrawable.draw(canvas);
        Rect textBounds = new Rect();
        // The tight glyph bounds are used only for their height, which drives the vertical
        // centring below.
        paint.getTextBounds(text.toString(), start, end, textBounds);
        paint.setColor(textColor);
        // This centres the text's bounding box vertically in the span, between top and bottom.
        // For example, top 0, bottom 40 and text height 20 give a baseline
        // at 30. With alignBaselineToDescender set, half the descent is subtracted from that.
        float textY = (top + bottom) / 2 + textBounds.height() / 2 - (alignBaselineToDescender ? paint.descent() / 2 : 0);
        // Starting the text half the intrinsic width after x leaves equal space on both sides;
        // with intrinsic width 20 the text begins 10 px in and ends 10 px before the right edge.
        canvas.drawText(text, start, end, x + ninePatchDrawable.getIntrinsicWidth() / 2, textY, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_medium));
        paint.setTextSize(textSize);
        // The font metrics are left unchanged, so the line height comes from the surrounding text;
        // the width is rounded, for example 50.4 plus 20 becomes 70.
        return Math.round(paint.measureText(text, start, end) + ninePatchDrawable.getIntrinsicWidth());
    }

}
