/* Small replacement for FancyShowCaseView (com.github.faruktoptas:FancyShowCaseView, JitPack only): a full-screen overlay that dims the screen around a focused view and shows a custom layout. */
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import me.toptas.fancyshowcase.listener.DismissListener;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

/**
 * Added over the activity's content by show(): the background colour everywhere except a circle
 * (or a rounded rectangle) around the focused view or the given focus rectangle, that shape ringed
 * in the border colour, and the custom layout on top. A tap on the overlay outside the custom
 * layout's own controls hides it, and hiding tells the dismiss listener.
 */
public class FancyShowCaseView extends FrameLayout {
    private final Activity activity;
    private final View focusView;
    private final int backgroundColor;
    private final int focusBorderColor;
    private final int focusBorderSize;
    private final int customViewRes;
    private final OnViewInflateListener onViewInflateListener;
    private final boolean overlayEnabled;
    private final FocusShape focusShape;
    private final boolean focusRectEnabled;
    private final int focusRectCenterX;
    private final int focusRectCenterY;
    private final int focusRectWidth;
    private final int focusRectHeight;
    private final int roundRectRadius;
    private final DismissListener dismissListener;
    /** Set by a FancyShowCaseQueue while this showcase is its current one. */
    DismissListener queueListener;
    private final RectF focus = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    private FancyShowCaseView(Builder builder) {
        super(builder.activity);
        this.activity = builder.activity;
        this.focusView = builder.focusView;
        this.backgroundColor = builder.backgroundColor;
        this.focusBorderColor = builder.focusBorderColor;
        this.focusBorderSize = builder.focusBorderSize;
        this.customViewRes = builder.customViewRes;
        this.onViewInflateListener = builder.onViewInflateListener;
        this.overlayEnabled = builder.overlayEnabled;
        this.focusShape = builder.focusShape;
        this.focusRectEnabled = builder.focusRectEnabled;
        this.focusRectCenterX = builder.focusRectCenterX;
        this.focusRectCenterY = builder.focusRectCenterY;
        this.focusRectWidth = builder.focusRectWidth;
        this.focusRectHeight = builder.focusRectHeight;
        this.roundRectRadius = builder.roundRectRadius;
        this.dismissListener = builder.dismissListener;
        setFitsSystemWindows(builder.fitSystemWindows);
        setWillNotDraw(false);
        setClickable(true);
        setOnClickListener(v -> hide());
    }

    public void show() {
        if (getParent() != null) {
            return;
        }
        if (customViewRes != 0) {
            View custom = LayoutInflater.from(activity).inflate(customViewRes, this, false);
            addView(custom);
            if (onViewInflateListener != null) {
                onViewInflateListener.onViewInflated(custom);
            }
        }
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Removes the overlay; if it was showing, the dismiss listener, then the queue, are told (with an empty id: this replacement has no showOnce ids). */
    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
            if (dismissListener != null) {
                dismissListener.onDismiss("");
            }
            if (queueListener != null) {
                queueListener.onDismiss("");
            }
        }
    }

    /** The focus in this view's coordinates: the focus rectangle (centre and size on screen) when enabled, else the focused view's bounds; false when there is none. */
    private boolean locateFocus() {
        int[] self = new int[2];
        if (focusRectEnabled) {
            getLocationOnScreen(self);
            float left = focusRectCenterX - self[0] - focusRectWidth / 2f;
            float top = focusRectCenterY - self[1] - focusRectHeight / 2f;
            focus.set(left, top, left + focusRectWidth, top + focusRectHeight);
            return focusRectWidth > 0 && focusRectHeight > 0;
        }
        if (focusView == null || focusView.getWidth() <= 0) {
            return false;
        }
        int[] location = new int[2];
        focusView.getLocationInWindow(location);
        getLocationInWindow(self);
        float left = location[0] - self[0];
        float top = location[1] - self[1];
        focus.set(left, top, left + focusView.getWidth(), top + focusView.getHeight());
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        boolean focusFound = locateFocus();
        boolean rounded = focusShape == FocusShape.ROUNDED_RECTANGLE;
        float cx = focus.centerX();
        float cy = focus.centerY();
        float radius = (float) Math.hypot(focus.width(), focus.height()) / 2f;
        if (focusFound) {
            if (rounded) {
                path.addRoundRect(focus, roundRectRadius, roundRectRadius, Path.Direction.CW);
            } else {
                path.addCircle(cx, cy, radius, Path.Direction.CW);
            }
        }
        if (overlayEnabled) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(backgroundColor);
            canvas.drawPath(path, paint);
        }
        if (focusFound && focusBorderSize > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(focusBorderSize);
            paint.setColor(focusBorderColor);
            if (rounded) {
                float half = focusBorderSize / 2f;
                RectF border = new RectF(focus.left - half, focus.top - half, focus.right + half, focus.bottom + half);
                canvas.drawRoundRect(border, roundRectRadius + half, roundRectRadius + half, paint);
            } else {
                canvas.drawCircle(cx, cy, radius + focusBorderSize / 2f, paint);
            }
        }
    }

    public static class Builder {
        private final Activity activity;
        private View focusView;
        private boolean fitSystemWindows;
        private int backgroundColor = 0xCC000000;
        private int focusBorderColor;
        private int focusBorderSize;
        private int customViewRes;
        private OnViewInflateListener onViewInflateListener;
        private boolean overlayEnabled = true;
        private FocusShape focusShape = FocusShape.CIRCLE;
        private boolean focusRectEnabled;
        private int focusRectCenterX;
        private int focusRectCenterY;
        private int focusRectWidth;
        private int focusRectHeight;
        private int roundRectRadius;
        private DismissListener dismissListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            this.focusView = view;
            return this;
        }

        public Builder fitSystemWindows(boolean fitSystemWindows) {
            this.fitSystemWindows = fitSystemWindows;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder focusBorderColor(int color) {
            this.focusBorderColor = color;
            return this;
        }

        public Builder focusBorderSize(int size) {
            this.focusBorderSize = size;
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            this.customViewRes = layoutResource;
            this.onViewInflateListener = listener;
            return this;
        }

        /** The same as customView. */
        public Builder contentLayout(int layoutResource, OnViewInflateListener listener) {
            return customView(layoutResource, listener);
        }

        /** Whether the dimming background is drawn (it is by default). */
        public Builder enableOverlay(boolean enabled) {
            this.overlayEnabled = enabled;
            return this;
        }

        /** The same as backgroundColor. */
        public Builder overlayColor(int color) {
            return backgroundColor(color);
        }

        /** The same as focusBorderColor. */
        public Builder borderColor(int color) {
            return focusBorderColor(color);
        }

        /** The same as focusBorderSize. */
        public Builder borderSize(int size) {
            return focusBorderSize(size);
        }

        public Builder focusShape(FocusShape shape) {
            this.focusShape = shape;
            return this;
        }

        /** A focus rectangle by its centre and size in screen pixels; used once enableFocusRect(true). */
        public Builder focusRect(int centerX, int centerY, int width, int height) {
            this.focusRectCenterX = centerX;
            this.focusRectCenterY = centerY;
            this.focusRectWidth = width;
            this.focusRectHeight = height;
            return this;
        }

        /** Whether the focus is the focusRect rectangle instead of the focused view's bounds. */
        public Builder enableFocusRect(boolean enabled) {
            this.focusRectEnabled = enabled;
            return this;
        }

        public Builder roundRectRadius(int radius) {
            this.roundRectRadius = radius;
            return this;
        }

        public Builder dismissListener(DismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
