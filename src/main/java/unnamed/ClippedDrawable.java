/*
 * Draws a stroked shape while cutting a rectangle out of the canvas. The rectangle lives in a
 * ClipState, and mutate replaces it with a new ClipState.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class ClippedDrawable extends StrokeShapeDrawable {
    public static final int DEFAULT_FLAGS;
    public ClipState state;

    static {
        DEFAULT_FLAGS = 0;
    }

    public final void setClipBounds(float f, float f2, float f3, float f4) {
        RectF rectF = this.state.clipBounds;
        // Only a real change updates the rect and invalidates, so repeated calls with the same
        // bounds trigger no redraw.
        if (f != rectF.left || f2 != rectF.top || f3 != rectF.right || f4 != rectF.bottom) {
            rectF.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }

    @Override
    public final void drawStrokeShape(Canvas canvas) {
        // An empty rect means no cut-out. Otherwise save and restore keep clipOutRect limited to
        // this draw, so later drawing on the canvas is not clipped.
        if (this.state.clipBounds.isEmpty()) {
            super.drawStrokeShape(canvas);
        } else {
            canvas.save();
            int sdkInt = Build.VERSION.SDK_INT;
            canvas.clipOutRect(this.state.clipBounds);
            super.drawStrokeShape(canvas);
            canvas.restore();
        }
    }

    @Override
    public final Drawable mutate() {
        // Builds a new ClipState from the current one, so later setClipBounds calls change only
        // the new object.
        this.state = new ClipState(this.state);
        return this;
    }


    public ClippedDrawable(ShapeState shapeState) {
        super(shapeState);
        // The shape state passed in must be a ClipState, or the cast throws ClassCastException.
        this.state = (ClipState) shapeState;
    }
}
