/*
 * Draws a filled rounded square with a stroked mark on top and animates between an unchecked and a
 * checked look. The view owns the fill colour and the background rectangle. The inner
 * CheckMarkDrawable owns a progress value that morphs its path from a plus sign at 0 into a check
 * mark at 1. setChecked jumps both parts to their end states at once, while toggle runs a colour
 * animation and a progress animation together. onSizeChanged sets the bounds that both the fill
 * and the drawable use, so nothing is placed correctly until it has run.
 */
package de.fenvomex.android.app.ui.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.DecelerateInterpolator;
import android.widget.Checkable;

import androidx.core.content.res.ResourcesCompat;

import de.fenvomex.android.app.R;

/**
 * Simple view that renders a checkmark.
 *
 * The view renders a rounded square as the checkmark background. Additionally the properties can be
 * set within the layout XML using custom attributes.
 */
public class CheckMarkView extends View implements Checkable {

    /**
     * Milliseconds. AnimatorSet.setDuration applies this value to each child animator, so the
     * colour and the shape change over the same span.
     */
    private static final long CHECK_MARK_ANIMATION_DURATION = 300L;

    /**
     * ObjectAnimator reads and writes the fill colour through this property. Because writes go
     * through setColor, each animated frame also invalidates the view.
     */
    private static final Property<CheckMarkView, Integer> COLOR =
            new Property<CheckMarkView, Integer>(Integer.class, "color") {
                @Override
                public Integer get(final CheckMarkView v) {
                    return v.getColor();
                }

                @Override
                public void set(final CheckMarkView v, final Integer value) {
                    v.setColor(value);
                }
            };

    private CheckMarkDrawable drawable;
    private final Paint paint = new Paint();
    private final RectF bounds = new RectF();
    /**
     * The logical state. During a toggle it already holds the new value while the animation is
     * still running.
     */
    private boolean isChecked;
    private int color;
    /**
     * checkedColor and uncheckedColor are the two end points fixed at construction, while color is
     * the current fill and may lie between them mid-animation.
     */
    private final int checkedColor;
    private final int uncheckedColor;

    public CheckMarkView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        Resources res = getResources();
        Resources.Theme theme = context.getTheme();
        // The field is assigned again from uncheckedColor further down. The local variable
        // declared below shadows it, so the attribute lookups work on the local.
        color = res.getColor(R.color.black_alpha_50);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Defaults from the app resources; each one is replaced below only when the XML sets the
        // matching attribute.
        int color = ResourcesCompat.getColor(res, R.color.black_alpha_50, theme);
        int color_checked = ResourcesCompat.getColor(res, R.color.green, theme);
        int strokeColor = ResourcesCompat.getColor(res, android.R.color.white, theme);
        int strokeWidth = res.getDimensionPixelSize(R.dimen.checkmark_stroke_width);
        int checkMarkSize = res.getDimensionPixelSize(R.dimen.checkmark_short_bar_size);
        // get the attribute set if available
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CheckMarkView);
            color = a.getColor(R.styleable.CheckMarkView_cmvColor, color);
            color_checked = a.getColor(R.styleable.CheckMarkView_cmvCheckedColor, color_checked);
            strokeColor = a.getColor(R.styleable.CheckMarkView_cmvBorderColor, strokeColor);
            strokeWidth = a.getDimensionPixelSize(R.styleable.CheckMarkView_cmvBorderWidth, strokeWidth);
            checkMarkSize = a.getDimensionPixelSize(3, checkMarkSize);
            a.recycle();
        }
        uncheckedColor = color;
        this.color = uncheckedColor;
        checkedColor = color_checked;
        // The view is registered as the drawable's callback, so the drawable's invalidateSelf
        // calls during an animation reach the view and redraw it.
        drawable = new CheckMarkDrawable(strokeColor, strokeWidth, checkMarkSize);
        drawable.setCallback(this);
    }

    private int getColor() {
        return color;
    }

    private void setColor(final int color) {
        this.color = color;
        invalidate();
    }

    /**
     * Animates toward the opposite of the current isChecked. For an unchecked view, the colour
     * runs from its current value to checkedColor and progress heads to 1. isChecked is flipped
     * only after start because both targets are chosen from its old value.
     */
    private void startAnimation() {
        AnimatorSet animation = new AnimatorSet();
        ObjectAnimator colorAnimator = ObjectAnimator.ofInt(this, COLOR, isChecked ? uncheckedColor : checkedColor);
        // ArgbEvaluator blends each colour channel separately. Plain int interpolation of the
        // packed colour would carry between channels.
        colorAnimator.setEvaluator(new ArgbEvaluator());
        Animator checkAnimator = drawable.getCheckMarkAnimator(!isChecked);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(CHECK_MARK_ANIMATION_DURATION);
        animation.playTogether(colorAnimator, checkAnimator);
        animation.start();
        isChecked = !isChecked;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The corner radius is a fifth of the width, so a 100 px square gets 20 px corners.
        float radius = bounds.width() / 5f;
        paint.setColor(color);
        canvas.drawRoundRect(bounds, radius, radius, paint);
        // The drawable is painted after the fill, so the stroke lies on top of it.
        drawable.draw(canvas);
    }

    /**
     * {@inheritDoc}
     */
    @SuppressLint("NewApi")
    @Override
    protected void onSizeChanged(final int newWidth, final int newHeight,
                                 final int oldWidth, final int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        // The drawable and the fill rectangle both take the full view size. The drawable caches
        // this size in onBoundsChange to centre its path.
        drawable.setBounds(0, 0, newWidth, newHeight);
        bounds.set(0, 0, newWidth, newHeight);
        // The outline radius is width/20, for example 5 px for a 100 px view, which is smaller
        // than the fill's width/5. setClipToOutline cuts the view's drawing to that outline.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(final View view, final Outline outline) {
                Rect rect = new Rect();
                bounds.round(rect);
                outline.setRoundRect(rect, rect.width() / 20f);
            }
        });
        setClipToOutline(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setChecked(final boolean checked) {
        isChecked = checked;
        // Jumps without animation, setting both the fill colour and the drawable's progress
        // straight to their end values.
        setColor(checked ? checkedColor : uncheckedColor);
        drawable.setChecked(checked);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void toggle() {
        // Toggling always animates; setChecked is the way to change the state instantly.
        startAnimation();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean verifyDrawable(final Drawable dr) {
        // The drawable's invalidateSelf leads to a redraw only if this method accepts it, so it
        // must recognise the drawable as this view's own.
        return dr == drawable || super.verifyDrawable(dr);
    }

    /**
     * The drawable which draws the check mark and its animation, driven by {@link #progress}.
     */
    private class CheckMarkDrawable extends Drawable {

        private final Path path = new Path();
        private final Paint paint = new Paint();
        private final int strokeWidth;
        private final int shortBarSize;
        /**
         * Runs from 0 to 1: 0 draws a plus sign and 1 draws a check mark. width and height are the
         * bounds size cached in onBoundsChange.
         */
        private float progress;
        private float width;
        private float height;

        /**
         * Creates a new instance. The shape is scaled and rotated according to {@link #progress};
         * at progress 1 it shows a check mark.
         */
        public CheckMarkDrawable(final int strokeColor, final int strokeWidth,
                                 final int checkMarkSize) {
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(strokeColor);
            this.strokeWidth = strokeWidth;
            paint.setStrokeWidth(strokeWidth);
            this.shortBarSize = checkMarkSize;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void draw(final Canvas canvas) {
            // With s as shortBarSize, at progress 0 the path is a plus: a horizontal bar from -s
            // to s and a vertical bar from -s to s through the origin. At progress 1 the vertical
            // bar sits at x = s - strokeWidth/2 and runs only from 0 to s, forming an L that the
            // 135 degree rotation turns into the check mark.
            path.rewind();
            path.lineTo(shortBarSize, 0);
            path.lineTo(-shortBarSize, 0);
            // endY is used as the x position of the vertical bar. For example, with shortBarSize
            // 20, strokeWidth 4 and progress 0.5, endY = 9 and the bar runs from y = 20 to y =
            // -10.
            float endY = lerp(0, shortBarSize - strokeWidth / 2f, progress);
            path.moveTo(endY, 0);
            path.lineTo(endY, shortBarSize);
            path.lineTo(endY, -lerp(shortBarSize, 0, progress));
            canvas.save();
            // Moves the origin to the centre of the bounds, then shifts it right by up to
            // s/(2*sqrt 2), which is about 7.07 for s = 20.
            canvas.translate(width / 2, height / 2);
            canvas.translate(lerp(0, shortBarSize / (2 * (float) Math.sqrt(2)), progress), 0);
            // Rotates about the new origin by 0 to 135 degrees as progress grows. The surrounding
            // save and restore keep these transforms from affecting later drawing on the canvas.
            canvas.rotate(lerp(0, 135, progress), 0, 0);
            canvas.drawPath(path, paint);
            canvas.restore();
        }

        /**
         * Returns an animator which animates the value of {@link #progress}. The animation will
         * be between the current progress value and the destination value.
         *
         * @param check true if the destination value is {@code 1} false otherwise.
         * @return The animator
         */
        public Animator getCheckMarkAnimator(final boolean check) {
            // Starts from the current progress rather than from 0 or 1, so the animation begins
            // from whatever shape is shown.
            ValueAnimator animator = ValueAnimator.ofFloat(progress, check ? 1f : 0f);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(final ValueAnimator animation) {
                    // Each frame stores the new value and calls invalidateSelf, which reaches the
                    // view through the callback set in the view's constructor.
                    progress = (float) animation.getAnimatedValue();
                    invalidateSelf();
                }
            });
            return animator;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        protected void onBoundsChange(final Rect bounds) {
            super.onBoundsChange(bounds);
            // Cached so that draw can centre the path on every frame.
            this.width = bounds.width();
            this.height = bounds.height();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int getOpacity() {
            // TRANSLUCENT because only the stroked path is drawn and the rest of the bounds stays
            // transparent.
            return PixelFormat.TRANSLUCENT;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void setAlpha(final int alpha) {
            // Affects only the stroke paint; the view's fill uses its own separate paint.
            paint.setAlpha(alpha);
        }

        /**
         * Sets the progression to the target value depending on the checked value.
         *
         * @param checked true for progress 1, false for progress 0
         */
        public void setChecked(final boolean checked) {
            progress = checked ? 1f : 0f;
            invalidateSelf();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void setColorFilter(final ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        /**
         * Interpolates between {@code start} and {@code end} by {@code value}.
         */
        private float lerp(final float start, final float end, final float value) {
            // Linear interpolation, for example lerp(10, 30, 0.25) = 15. A value outside 0 to 1
            // extrapolates beyond the two ends.
            return start + value * (end - start);
        }
    }
}
