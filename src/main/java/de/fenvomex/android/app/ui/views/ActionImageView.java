package de.fenvomex.android.app.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.callbacks.BlockingClickListener;
import de.fenvomex.android.app.utils.device.DisplayMetricsUtils;

/**
 * An image view with progressbar.
 */
public class ActionImageView extends FrameLayout implements View.OnClickListener {

    /**
     * Callback for clicks on the view.
     */
    public interface Listener {

        /**
         * Called when a click has switched the view to the progress indicator.
         */
        void onProgressStarted();
    }

    private ProgressBar progressBar;
    private ImageView imageView;
    private Listener listener;
    private BlockingClickListener blockingClickListener;

    /**
     * @param context - The view context.
     */
    public ActionImageView(@NonNull final Context context) {
        this(context, null);
    }

    /**
     * @param context - The view context.
     * @param attrs   - The custom xml attributes.
     */
    public ActionImageView(@NonNull final Context context,
                           @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @param context      - The view context.
     * @param attrs        - The custom xml attributes.
     * @param defStyleAttr - The default style attribute id.
     */
    public ActionImageView(@NonNull final Context context,
                           @Nullable final AttributeSet attrs,
                           @AttrRes final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * @param context      - The view context.
     * @param attrs        - The custom xml attributes.
     * @param defStyleAttr - The default style attribute id.
     * @param defStyleRes  - The default style resource id.
     */
    public ActionImageView(@NonNull final Context context,
                           @Nullable final AttributeSet attrs,
                           @AttrRes final int defStyleAttr,
                           @StyleRes final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * The image view is added first, so the progress bar sits above it in the frame. Both are
     * added with the image view's layout parameters, so they share one size and centre.
     */
    private void init(@NonNull final Context context, final AttributeSet attrs) {
        if (attrs != null) {
            // Index 1 of the ActionImageView styleable is read as the background drawable.
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActionImageView);
            // background drawable
            setBackground(typedArray.getDrawable(1));
            typedArray.recycle();
        }
        progressBar = initProgress(context, attrs);
        progressBar.setId(R.id.action_image_view_progress_bar);
        imageView = initImageView(context, attrs);

        // Hiding the progress bar before the views are added means the view starts out showing the
        // image.
        hideProgress();
        addView(imageView, imageView.getLayoutParams());
        addView(progressBar, imageView.getLayoutParams());

        blockingClickListener = new BlockingClickListener();
        // The parent setter is called on purpose because this class's own setOnClickListener
        // always throws.
        super.setOnClickListener(this);
    }

    private ImageView initImageView(final Context context, final AttributeSet attrs) {
        final ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActionImageView);
            // image drawable
            imageView.setImageDrawable(typedArray.getDrawable(0));

            // Without explicit size attributes, both dimensions fall back to 24dp, which is 72px
            // at 3x density.
            final int defaultSize = DisplayMetricsUtils.convertDpToPixel(24, context);
            final int imgHeight = typedArray.getDimensionPixelSize(2, defaultSize);
            final int imgWidth = typedArray.getDimensionPixelSize(3, defaultSize);
            final FrameLayout.LayoutParams layoutParams = new LayoutParams(imgWidth, imgHeight);
            layoutParams.gravity = Gravity.CENTER;
            imageView.setLayoutParams(layoutParams);
            typedArray.recycle();
        } else {
            // With no XML attributes, the image keeps its natural size and is centred.
            final FrameLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            imageView.setLayoutParams(layoutParams);
        }
        return imageView;
    }

    private ProgressBar initProgress(final Context context, final AttributeSet attrs) {
        final ProgressBar bar = new ProgressBar(context);
        bar.setId(R.id.progress);
        bar.setIndeterminate(true);
        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActionImageView);

            // This reads the same size attributes as the image, so the bar matches the icon's
            // size.
            final int defaultSize = DisplayMetricsUtils.convertDpToPixel(24, context);
            final int imgHeight = typedArray.getDimensionPixelSize(2, defaultSize);
            final int imgWidth = typedArray.getDimensionPixelSize(3, defaultSize);
            final FrameLayout.LayoutParams layoutParams = new LayoutParams(imgWidth, imgHeight);
            layoutParams.gravity = Gravity.CENTER;
            bar.setLayoutParams(layoutParams);
            typedArray.recycle();
        } else {
            final FrameLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            bar.setLayoutParams(layoutParams);
        }
        return bar;
    }

    /**
     * @return Drawable
     */
    public Drawable getDrawable() {
        return imageView.getDrawable();
    }

    /**
     * Show image.
     */
    public void hideProgress() {
        progressBar.setVisibility(GONE);
        imageView.setVisibility(VISIBLE);
        // Restores this view as the click handler after a blocking listener was installed by
        // showProgress.
        super.setOnClickListener(this);
    }

    /**
     * Show progress indicator.
     *
     * @param view - The interacted view.
     */
    @Override
    public void onClick(final View view) {
        // Repeated clicks while loading are ignored, so the listener fires once per progress
        // start.
        if (progressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        showProgress();
        if (listener != null) {
            listener.onProgressStarted();
        }
    }

    /**
     * @param drawable - The drawable to set.
     */
    public void setImageDrawable(final Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * @param listener - A Listener.
     */
    public void setListener(@Nullable final Listener listener) {
        this.listener = listener;
    }

    /**
     * Not supported; always throws {@link UnsupportedOperationException}.
     *
     * @param l - Ignored.
     */
    @Override
    public void setOnClickListener(@Nullable final View.OnClickListener l) {
        // Outside click listeners are rejected because the view switches between its own handler
        // and the blocking one. A replacement would be lost on the next toggle.
        throw new UnsupportedOperationException("Not allowed. For interaction use setListener instead.");
    }

    /**
     * Set scale type.
     *
     * @param scaleType - An Scale type.
     */
    public void setScaleType(final ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
    }

    /**
     * Show progress indicator.
     */
    public void showProgress() {
        progressBar.setVisibility(VISIBLE);
        imageView.setVisibility(GONE);
        // While loading, clicks go to the blocking listener instead of this view.
        super.setOnClickListener(blockingClickListener);
    }

    /**
     * @param show The value which given by the caller to set the visibility of a view.
     */
    public void toggleProgress(final boolean show) {
        if (show) {
            showProgress();
        } else {
            hideProgress();
        }
    }
}
