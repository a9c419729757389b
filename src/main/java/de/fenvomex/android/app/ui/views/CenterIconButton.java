/*
 * A button that shows only its top compound drawable, centred in both directions, and never shows
 * text. The overridden drawable setter keeps the top drawable instead of handing it to TextView,
 * drawableStateChanged keeps its state in step with the button's, and onDraw and onMeasure paint
 * it and make room for it.
 */
package de.fenvomex.android.app.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import android.util.AttributeSet;

public class CenterIconButton extends AppCompatButton {

    private Drawable topDrawable;

    public CenterIconButton(Context context) {
        super(context);
    }

    public CenterIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterIconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(@Nullable Drawable left, @Nullable Drawable top, @Nullable Drawable right, @Nullable Drawable bottom) {

        // Only the top drawable is kept, and the superclass is never called, so TextView draws no
        // compound drawables itself. A null top leaves any earlier icon in place.
        if (top != null) {
            // Bounds start at the origin; onDraw moves the canvas, not the bounds, to centre the
            // icon.
            top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
            topDrawable = top;
        }
    }

    @Nullable
    public Drawable getTopDrawable() {
        return topDrawable;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        if (this.topDrawable != null) {
            int[] myDrawableState = getDrawableState();

            // Set the state of the Drawable
            // Drawable.setState() can take an empty state set (new int[0]).
            if (this.topDrawable.isStateful()) {
                this.topDrawable.setState(myDrawableState);
            }
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Every text is replaced by an empty string so the button stays icon-only; only the buffer
        // type is passed on.
        super.setText("", type);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Without a top drawable, onDraw and onMeasure keep the plain TextView behaviour and draw
        // or size no icon.
        super.onDraw(canvas);
        if (topDrawable == null) {
            return;
        }

        // Save and restore keep the translation from shifting anything drawn after the icon.
        canvas.save();

        // Each half is truncated on its own, e.g. width 101 and icon 25 give 50 - 12 = 38 px from
        // the left.
        int hSpace = (getWidth() / 2) - (topDrawable.getIntrinsicWidth() / 2);
        int vSpace = (getHeight() - topDrawable.getIntrinsicHeight()) / 2;
        canvas.translate(hSpace, vSpace);
        topDrawable.draw(canvas);

        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (topDrawable == null) {
            return;
        }
        // Height grows to fit the icon plus top and bottom padding but never drops below the
        // superclass result, e.g. icon 48 with padding 8 and 8 gives 64 over a measured 40.
        int desiredHeight = Math.max(getMeasuredHeight(), topDrawable.getIntrinsicHeight() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getMeasuredWidth(), desiredHeight);
    }


}
