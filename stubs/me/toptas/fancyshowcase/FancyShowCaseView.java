/* Small replacement for FancyShowCaseView (com.github.faruktoptas:FancyShowCaseView, JitPack only): a full-screen overlay that dims the screen around a focused view and shows a custom layout. */
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

/**
 * Added over the activity's content by show(): the background colour everywhere except a circle
 * around the focused view, that circle ringed in the border colour, and the custom layout on top.
 * A tap on the overlay outside the custom layout's own controls hides it.
 */
public class FancyShowCaseView extends FrameLayout {
    private final Activity activity;
    private final View focusView;
    private final int backgroundColor;
    private final int focusBorderColor;
    private final int focusBorderSize;
    private final int customViewRes;
    private final OnViewInflateListener onViewInflateListener;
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

    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        float cx = 0;
        float cy = 0;
        float radius = 0;
        if (focusView != null && focusView.getWidth() > 0) {
            int[] focus = new int[2];
            int[] self = new int[2];
            focusView.getLocationInWindow(focus);
            getLocationInWindow(self);
            cx = focus[0] - self[0] + focusView.getWidth() / 2f;
            cy = focus[1] - self[1] + focusView.getHeight() / 2f;
            radius = (float) Math.hypot(focusView.getWidth(), focusView.getHeight()) / 2f;
            path.addCircle(cx, cy, radius, Path.Direction.CW);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawPath(path, paint);
        if (radius > 0 && focusBorderSize > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(focusBorderSize);
            paint.setColor(focusBorderColor);
            canvas.drawCircle(cx, cy, radius + focusBorderSize / 2f, paint);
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

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
