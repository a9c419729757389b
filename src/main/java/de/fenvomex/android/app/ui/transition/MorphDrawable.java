/*
 * Fills its bounds with a round rectangle drawn with a single paint, and exposes color and corner
 * radius as Property objects so an ObjectAnimator can drive them frame by frame. Every setter
 * invalidates the drawable, so the next draw uses the new value. The outline uses the same radius
 * as the drawing, so shadows and clipping follow the shape while it morphs.
 */
package de.fenvomex.android.app.ui.transition;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Property;

/**
 * A filled rounded rectangle whose color and corner radius can be animated, used as the background
 * of a view while it morphs between a floating action button and a dialog.
 */
public class MorphDrawable extends Drawable {

    /**
     * Reads and writes through getColor and setColor, so animating it with ObjectAnimator.ofArgb
     * interpolates each channel and redraws every frame.
     */
    public static final Property<MorphDrawable, Integer> COLOR =
        new Property<MorphDrawable, Integer>(Integer.class, "color") {
            @Override
            public Integer get(MorphDrawable drawable) {
                return drawable.getColor();
            }

            @Override
            public void set(MorphDrawable drawable, Integer color) {
                drawable.setColor(color);
            }
        };

    public static final Property<MorphDrawable, Float> CORNER_RADIUS =
        new Property<MorphDrawable, Float>(Float.class, "cornerRadius") {
            @Override
            public Float get(MorphDrawable drawable) {
                return drawable.getCornerRadius();
            }

            @Override
            public void set(MorphDrawable drawable, Float cornerRadius) {
                drawable.setCornerRadius(cornerRadius);
            }
        };

    /**
     * The color carries its own alpha, so setColor replaces any alpha set earlier by setAlpha.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw instead of allocating a new rectangle per frame.
     */
    private final RectF rect = new RectF();
    private float cornerRadius;

    public MorphDrawable(int color, float cornerRadius) {
        paint.setColor(color);
        this.cornerRadius = cornerRadius;
    }

    public int getColor() {
        return paint.getColor();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        // One radius serves both axes; a radius of half the side turns square bounds into a
        // circle, for example 56 by 56 bounds with radius 28.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    /**
     * The outline follows the rounded shape, so elevation shadows and clipping match the morph.
     */
    @Override
    public void getOutline(Outline outline) {
        Rect bounds = getBounds();
        outline.setRoundRect(bounds, cornerRadius);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Only the paint's alpha decides: 255 reports OPAQUE, while 128, for example, reports
        // TRANSLUCENT, whatever the color filter or the rounded corners.
        return paint.getAlpha() == 255 ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }
}
